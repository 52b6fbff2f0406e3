// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.client.multiplayer;

/** The client's connection to a server (plain: it holds nothing). */
public class ClientPacketListener {
}
