// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

/** Samples an animation at a time and adds the result, weighted by scale, to the model's parts. */
public class KeyframeAnimations {

    public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition animation, long millis, float scale, Vector3f cache) {
        float seconds = millis / 1000.0F;
        if (animation.looping()) seconds %= animation.lengthInSeconds();
        for (Map.Entry<String, List<AnimationChannel>> entry : animation.boneAnimations().entrySet()) {
            ModelPart part = model.m_233393_(entry.getKey()).orElse(null);
            if (part == null) continue;
            for (AnimationChannel channel : entry.getValue()) {
                Keyframe[] kf = channel.keyframes();
                int next = 0;
                while (next < kf.length && seconds > kf[next].timestamp()) next++;
                int start = Math.max(0, next - 1);
                int end = Math.min(kf.length - 1, start + 1);
                float alpha = 0.0F;
                if (end != start) alpha = Math.max(0.0F, Math.min(1.0F, (seconds - kf[start].timestamp()) / (kf[end].timestamp() - kf[start].timestamp())));
                kf[end].interpolation().apply(cache, alpha, kf, start, end, scale);
                channel.target().apply(part, cache);
            }
        }
    }

    /** A position in pixels; y is flipped to the model's downward axis. */
    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    /** Degrees to radians. */
    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f(x * ((float) Math.PI / 180F), y * ((float) Math.PI / 180F), z * ((float) Math.PI / 180F));
    }

    /** A scale, stored as its offset from 1. */
    public static Vector3f m_253004_(double x, double y, double z) {
        return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
    }
}
