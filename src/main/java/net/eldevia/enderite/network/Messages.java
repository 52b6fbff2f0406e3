/*
 * Builds the "enderite:net" SimpleChannel and sends messages over it to the server or to a single
 * player. register() must run before either send method, or NETWORK is still null. Client and
 * server accept only the exact protocol version "1", so a peer on any other version is rejected.
 */
package net.eldevia.enderite.network;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class Messages {

    public static SimpleChannel NETWORK;
    private static int nextMessageId = 0;

    /**
     * Register the network packets.
     */
    public static void register() {
        final String version = "1";
        NETWORK = NetworkRegistry.ChannelBuilder.named(new ResourceLocation("enderite", "net"))
                .networkProtocolVersion(() -> version)
                .clientAcceptedVersions(protocol -> version.equals(protocol))
                .serverAcceptedVersions(protocol -> version.equals(protocol))
                .simpleChannel();
    }

    public static <MSG> void sendToServer(MSG msg) {
        // Sending is skipped while m_91403_ returns null rather than passing the message to the
        // channel.
        if (Minecraft.m_91087_().m_91403_() != null) {
            NETWORK.sendToServer(msg);
        }
    }

    public static <MSG> void sendToPlayer(MSG msg, ServerPlayer player) {
        // PacketDistributor.PLAYER sends the message only to the given player's connection.
        NETWORK.send(PacketDistributor.PLAYER.with(() -> player), msg);
    }

}
