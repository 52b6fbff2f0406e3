// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
    private DoubleTag(double v) { super(v); }

    public static DoubleTag valueOf(double v) { return new DoubleTag(v); }

    @Override public byte getId() { return 6; }
}
