// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.entity;

import net.minecraft.util.Mth;

/** The limb swing: a speed easing toward the movement and a position that the speed advances. */
public class WalkAnimationState {
    private float speedOld, speed, position;

    /** setSpeed */
    public void m_267771_(float v) { speed = v; }
    public void update(float movement, float factor) {
        speedOld = speed;
        speed += (movement - speed) * factor;
        position += speed;
    }
    /** speed */
    public float m_267731_() { return speed; }
    public float speed(float partialTick) { return Mth.m_14179_(partialTick, speedOld, speed); }
    /** position */
    public float m_267756_() { return position; }
    public float position(float partialTick) { return position - speed * (1.0F - partialTick); }
}
