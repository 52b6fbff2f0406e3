// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;

/** The client: its level and local player (set by the host when a client level exists); connected when it has both. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final ClientPacketListener connection = new ClientPacketListener();
    public LocalPlayer f_91074_;
    public ClientLevel level;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** The connection to a server: there once the client has its level and its own player, else null. */
    public ClientPacketListener m_91403_() {
        return level != null && f_91074_ != null ? connection : null;
    }

    public boolean m_91314_(Entity entity) {
        return entity.isCurrentlyGlowing();
    }
}
