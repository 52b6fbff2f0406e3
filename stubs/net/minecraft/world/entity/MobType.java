// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.entity;

/** A creature group enchantments may target; the stand-in knows the plain one. */
public class MobType {
    public static final MobType f_21640_ = new MobType();
}
