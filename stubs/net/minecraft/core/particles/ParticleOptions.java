// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.core.particles;

public interface ParticleOptions {
    ParticleType<?> getType();

    /** writeToString: the type id and its arguments */
    String writeToString();
}
