// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237113_(String text) { return new MutableComponent(text); }
    static MutableComponent empty() { return new MutableComponent(""); }

    Style getStyle();

    /** the plain text with all appended parts */
    String getString();
}
