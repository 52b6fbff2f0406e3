// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
    private DoubleTag(double v) { super(v); }

    public static DoubleTag m_128500_(double v) { return new DoubleTag(v); }

    @Override public byte m_7060_() { return 6; }
}
