// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
    private ByteTag(byte v) { super(v); }

    public static ByteTag valueOf(byte v) { return new ByteTag(v); }

    @Override public byte getId() { return 1; }
}
