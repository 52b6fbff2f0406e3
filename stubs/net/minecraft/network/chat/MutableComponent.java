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
    private Style style = Style.EMPTY;

    public MutableComponent(String text) { this.text = text; }

    @Override public Style getStyle() { return style; }
    public MutableComponent setStyle(Style s) { style = s; return this; }
    public MutableComponent m_130938_(UnaryOperator<Style> f) { return setStyle(f.apply(style)); }
    public MutableComponent withStyle(ChatFormatting f) { return m_130938_(s -> s.applyFormat(f)); }
    public MutableComponent append(Component c) { siblings.add(c); return this; }

    @Override public String getString() {
        StringBuilder b = new StringBuilder(text);
        siblings.forEach(c -> b.append(c.getString()));
        return b.toString();
    }
    /**
     * Gives only the plain text here; the host's toString also shows the contents, siblings and
     * style.
     */
    @Override public String toString() { return getString(); }
}
