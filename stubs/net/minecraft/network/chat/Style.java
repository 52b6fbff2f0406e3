// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(TextColor color, HoverEvent hoverEvent, String insertion) {
    public static final Style EMPTY = new Style(null, null, null);

    public TextColor getColor() { return color; }
    public Style withColor(TextColor c) { return new Style(c, hoverEvent, insertion); }
    public Style applyFormat(ChatFormatting f) { return withColor(TextColor.fromLegacyFormat(f)); }
    public Style m_131144_(HoverEvent h) { return new Style(color, h, insertion); }
    public Style m_131138_(String s) { return new Style(color, hoverEvent, s); }
}
