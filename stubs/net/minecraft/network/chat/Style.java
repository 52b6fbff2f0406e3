// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(TextColor color, HoverEvent hoverEvent, String insertion) {
    public static final Style f_131099_ = new Style(null, null, null);

    public TextColor m_131135_() { return color; }
    public Style m_131148_(TextColor c) { return new Style(c, hoverEvent, insertion); }
    public Style m_131140_(ChatFormatting f) { return m_131148_(TextColor.m_131270_(f)); }
    public Style m_131144_(HoverEvent h) { return new Style(color, h, insertion); }
    public Style m_131138_(String s) { return new Style(color, hoverEvent, s); }
}
