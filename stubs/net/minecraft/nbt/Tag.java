// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.nbt;

public interface Tag {
    /** getId: the type number */
    byte getId();

    Tag copy();
}
