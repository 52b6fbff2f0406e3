// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

/** A posed node of a model: its boxes and named children. Offsets are in pixels, angles in radians. */
public final class ModelPart {
    public float f_104200_, y, z;
    public float f_104203_, f_104204_, zRot;
    public float xScale = 1, yScale = 1, zScale = 1;
    public boolean f_104207_ = true;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private PartPose initialPose = PartPose.f_171404_;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public Map<String, ModelPart> children() { return children; }

    public ModelPart getChild(String name) {
        ModelPart part = children.get(name);
        if (part == null) throw new java.util.NoSuchElementException("Can't find part " + name);
        return part;
    }

    public boolean hasChild(String name) { return children.containsKey(name); }

    /** This part and every part below it, depth first. */
    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    public PartPose m_171308_() {
        return PartPose.offsetAndRotation(f_104200_, y, z, f_104203_, f_104204_, zRot);
    }

    public void loadPose(PartPose pose) {
        f_104200_ = pose.x; y = pose.y; z = pose.z;
        f_104203_ = pose.xRot; f_104204_ = pose.yRot; zRot = pose.zRot;
        xScale = yScale = zScale = 1;
    }

    public void setInitialPose(PartPose pose) { initialPose = pose; }

    public PartPose getInitialPose() { return initialPose; }

    public void m_233569_() { loadPose(initialPose); }

    public void offsetPos(Vector3f v) { f_104200_ += v.x; y += v.y; z += v.z; }

    public void offsetRotation(Vector3f v) { f_104203_ += v.x; f_104204_ += v.y; zRot += v.z; }

    public void m_253072_(Vector3f v) { xScale += v.x; yScale += v.y; zScale += v.z; }

    public void translateAndRotate(PoseStack poseStack) {
        poseStack.m_85837_(f_104200_ / 16.0F, y / 16.0F, z / 16.0F);
        if (f_104203_ != 0 || f_104204_ != 0 || zRot != 0) poseStack.mulPose(new Quaternionf().rotationZYX(zRot, f_104204_, f_104203_));
        if (xScale != 1 || yScale != 1 || zScale != 1) poseStack.m_85841_(xScale, yScale, zScale);
    }

    /** Draws the visible boxes of this subtree, each face as 4 vertices through the pose stack. */
    public void render(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
        if (!f_104207_ || (cubes.isEmpty() && children.isEmpty())) return;
        poseStack.pushPose();
        translateAndRotate(poseStack);
        Matrix4f pose = poseStack.last().pose();
        Matrix3f normal = poseStack.last().normal();
        for (Cube cube : cubes) cube.compile(pose, normal, consumer, light, overlay, r, g, b, a);
        for (ModelPart child : children.values()) child.render(poseStack, consumer, light, overlay, r, g, b, a);
        poseStack.popPose();
    }

    /** One box in pixels, with its texture offset as a fraction of the texture. */
    public static final class Cube {
        private static final int[][] FACES = {{0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};
        private static final float[][] NORMALS = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        private final float[][] corners = new float[8][];
        private final float u, v;

        public Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ, float u, float v) {
            for (int i = 0; i < 8; i++)
                corners[i] = new float[]{(i & 4) == 0 ? minX : maxX, (i & 2) == 0 ? minY : maxY, (i & 1) == 0 ? minZ : maxZ};
            this.u = u;
            this.v = v;
        }

        void compile(Matrix4f pose, Matrix3f normalMatrix, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
            for (int f = 0; f < 6; f++) {
                Vector3f n = normalMatrix.transform(new Vector3f(NORMALS[f]));
                for (int c : FACES[f]) {
                    float[] p = corners[c];
                    Vector4f pos = pose.transform(new Vector4f(p[0] / 16.0F, p[1] / 16.0F, p[2] / 16.0F, 1.0F));
                    // Every vertex of every face gets the same texture coordinates, the cube's one
                    // offset, whereas Minecraft gives each face's four corners their own
                    // coordinates across a region of the texture sized from the box.
                    consumer.vertex(pos.x, pos.y, pos.z, r, g, b, a, u, v, overlay, light, n.x, n.y, n.z);
                }
            }
        }
    }
}
