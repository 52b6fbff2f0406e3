// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Vector3f;

/** A buffer source that keeps, for each buffer asked for, its render type, vertex count and the vertices' centre. */
public class CountingBufferSource implements MultiBufferSource {
    public final List<Draw> draws = new ArrayList<>();

    @Override
    public VertexConsumer m_6299_(RenderType type) {
        Draw draw = new Draw(type);
        draws.add(draw);
        return draw;
    }

    public static class Draw implements VertexConsumer {
        public final RenderType type;
        public int vertices;
        public float alpha;
        private final Vector3f sum = new Vector3f();

        Draw(RenderType type) {
            this.type = type;
        }

        @Override
        public void vertex(float x, float y, float z, float r, float g, float b, float a, float u, float v, int overlay, int light, float nx, float ny, float nz) {
            vertices++;
            alpha = a;
            sum.add(x, y, z);
        }

        /** Mean position of the vertices written. */
        public Vector3f centre() {
            return new Vector3f(sum).div(Math.max(1, vertices));
        }

        @Override
        public String toString() {
            return type.name + " " + type.texture() + " " + vertices + " vertices";
        }
    }
}
