// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;

/** A literal text with a style and appended parts. */
public class MutableComponent implements Component {
    private final String text;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.f_131099_;

    public MutableComponent(String text) { this.text = text; }

    @Override public Style m_7383_() { return style; }
    public MutableComponent m_6270_(Style s) { style = s; return this; }
    public MutableComponent m_130938_(UnaryOperator<Style> f) { return m_6270_(f.apply(style)); }
    public MutableComponent m_130940_(ChatFormatting f) { return m_130938_(s -> s.m_131140_(f)); }
    public MutableComponent m_7220_(Component c) { siblings.add(c); return this; }

    @Override public String getString() {
        StringBuilder b = new StringBuilder(text);
        siblings.forEach(c -> b.append(c.getString()));
        return b.toString();
    }
    @Override public String toString() { return getString(); }
}
