// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.network.chat;

/** What a text shows on hover: an action name and its value. */
public record HoverEvent(String action, Object value) {
}
