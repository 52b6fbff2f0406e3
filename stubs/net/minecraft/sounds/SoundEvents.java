// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11893_ = of("entity.ender_dragon.flap");
    public static final SoundEvent f_12010_ = of("entity.iron_golem.step");
    public static final SoundEvent f_144243_ = of("block.amethyst_block.chime");
    public static final SoundEvent STONE_STEP = of("block.stone.step");
    public static final SoundEvent AMETHYST_BLOCK_STEP = of("block.amethyst_block.step");
    public static final SoundEvent WOOL_STEP = of("block.wool.step");

    /**
     * The event is only built here; Minecraft also registers each one in the sound-event registry.
     */
    private static SoundEvent of(String id) { return SoundEvent.m_262824_(new ResourceLocation(id)); }
}
