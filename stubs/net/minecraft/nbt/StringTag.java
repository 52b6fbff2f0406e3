// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
    public static StringTag valueOf(String v) { return new StringTag(v); }

    @Override public byte getId() { return 8; }
    @Override public Tag copy() { return this; }
    @Override public String toString() { return '"' + value.replace("\"", "\\\"") + '"'; }
}
