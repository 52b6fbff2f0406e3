// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

/** The keyframes of one target (position, rotation or scale) of a part. */
public record AnimationChannel(Target target, Keyframe... keyframes) {

    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    public interface Interpolation {
        /** Writes into dest the value between keyframes[start] and keyframes[end] at alpha, times scale. */
        Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int start, int end, float scale);
    }

    public static class Targets {
        public static final Target f_232250_ = ModelPart::offsetPos;
        public static final Target f_232251_ = ModelPart::offsetRotation;
        public static final Target f_232252_ = ModelPart::m_253072_;
    }

    public static class Interpolations {
        /** Linear. */
        public static final Interpolation f_232229_ = (dest, alpha, kf, start, end, scale) ->
            kf[start].target().lerp(kf[end].target(), alpha, dest).mul(scale);

        /** Catmull-Rom through the neighbouring keyframes (clamped at the ends). */
        public static final Interpolation f_232230_ = (dest, alpha, kf, start, end, scale) -> {
            Vector3f p0 = kf[Math.max(0, start - 1)].target();
            Vector3f p1 = kf[start].target();
            Vector3f p2 = kf[end].target();
            Vector3f p3 = kf[Math.min(kf.length - 1, end + 1)].target();
            return dest.set(catmullRom(alpha, p0.x, p1.x, p2.x, p3.x) * scale,
                catmullRom(alpha, p0.y, p1.y, p2.y, p3.y) * scale,
                catmullRom(alpha, p0.z, p1.z, p2.z, p3.z) * scale);
        };

        static float catmullRom(float t, float a, float b, float c, float d) {
            return 0.5F * (2.0F * b + (c - a) * t + (2.0F * a - 5.0F * b + 4.0F * c - d) * t * t + (3.0F * b - a - 3.0F * c + d) * t * t * t);
        }
    }
}
