// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraftforge.network.simple;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.network.PacketDistributor;

/** A named channel; a delivered message is reported through the receiving side's level. */
public class SimpleChannel {
    private final ResourceLocation name;
    private final Supplier<String> version;
    private final Predicate<String> clientAccepted;
    private final Predicate<String> serverAccepted;

    public SimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
        this.name = name;
        this.version = version;
        this.clientAccepted = clientAccepted;
        this.serverAccepted = serverAccepted;
    }

    /** Plain: the channel's id. */
    public ResourceLocation name() {
        return name;
    }

    /** Plain: the protocol version this side offers. */
    public String version() {
        return version.get();
    }

    /** Plain: a peer on the given side connects with its version; true when this side accepts it. */
    public boolean connect(Dist peer, String peerVersion) {
        return (peer == Dist.CLIENT ? serverAccepted : clientAccepted).test(peerVersion);
    }

    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        ServerPlayer player = (ServerPlayer) target.target();
        player.m_9236_().report("packet " + name + " to #" + player.getId() + " " + message);
    }

    /** Sent only over the client's connection to a server; without one nothing is sent. */
    public <MSG> void sendToServer(MSG message) {
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.m_91403_() != null) minecraft.level.report("packet " + name + " to server " + message);
    }
}
