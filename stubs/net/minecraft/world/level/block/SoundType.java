// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

/**
 * Only a step sound here; Minecraft's adds break, place, hit, fall.
 */
public class SoundType {
    public static final SoundType STONE = new SoundType(SoundEvents.STONE_STEP);
    public static final SoundType AMETHYST = new SoundType(SoundEvents.AMETHYST_BLOCK_STEP);
    public static final SoundType WOOL = new SoundType(SoundEvents.WOOL_STEP);
    private final SoundEvent stepSound;

    public SoundType(SoundEvent stepSound) { this.stepSound = stepSound; }

    public SoundEvent getStepSound() { return stepSound; }
    public float getVolume() { return 1.0F; }
    public float getPitch() { return 1.0F; }
}
