// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.damagesource;

/** A kind of damage as a data pack defines it. */
public record DamageType(String msgId, float exhaustion) {
}
