// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

/** An effect kind: what it does to its carrier on the ticks it acts. */
public class MobEffect {
    protected MobEffect(MobEffectCategory category, int color) {
    }

    public void applyEffectTick(LivingEntity entity, int amplifier) {}
    public boolean isDurationEffectTick(int duration, int amplifier) { return false; }
}
