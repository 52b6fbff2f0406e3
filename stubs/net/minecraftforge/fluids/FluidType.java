// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraftforge.fluids;

/** A kind of fluid (water, lava) an entity may be in. */
public class FluidType {
}
