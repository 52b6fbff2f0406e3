// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.client.animation;

import org.joml.Vector3f;

/** A target value at a time in seconds, reached with the given interpolation. */
public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
