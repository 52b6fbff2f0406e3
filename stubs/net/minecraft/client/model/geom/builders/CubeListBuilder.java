// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

/** Collects the boxes of one part. */
public class CubeListBuilder {
    private final List<float[]> boxes = new ArrayList<>();
    private int u, v;

    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    public CubeListBuilder m_171514_(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
        float g = grow.grow;
        boxes.add(new float[]{x - g, y - g, z - g, x + w + g, y + h + g, z + d + g, u, v});
        return this;
    }

    List<ModelPart.Cube> bake(int texWidth, int texHeight) {
        List<ModelPart.Cube> cubes = new ArrayList<>();
        // Each box keeps only its texture offset as a fraction of the texture size, whereas
        // Minecraft lays out a texture region for every face from the offset and the box size.
        for (float[] b : boxes) cubes.add(new ModelPart.Cube(b[0], b[1], b[2], b[3], b[4], b[5], b[6] / texWidth, b[7] / texHeight));
        return cubes;
    }
}
