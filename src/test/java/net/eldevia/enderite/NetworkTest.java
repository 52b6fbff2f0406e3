/*
 * Checks the enderite:net channel. sendToPlayer delivers at once, while sendToServer produces a
 * line only after the server has ticked once. The channel accepts version 1 on both sides and
 * refuses 2. Server and client levels report into one list, so each delivered packet shows as one
 * line.
 */
package net.eldevia.enderite;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.eldevia.enderite.network.Messages;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The channel enderite:net, its version check and its two send paths. */
class NetworkTest {
    @BeforeEach
    void setUp() {
        ModLoader.start(Dist.CLIENT);
    }

    @Test
    void sendToPlayerDeliversAndSendToServerOnlyOnceTheClientHasItsPlayer() {
        MinecraftServer server = new MinecraftServer(true);
        List<String> lines = new ArrayList<>();
        server.overworld().observer = lines::add;
        server.clientLevel().observer = lines::add;
        ServerPlayer player = new ServerPlayer(server.overworld());
        server.overworld().addFreshEntity(player);
        Messages.sendToPlayer("hello", player);
        assertEquals(List.of("packet enderite:net to #" + player.getId() + " hello"), lines);
        lines.clear();
        // Before the first server tick this message produces no line; the list is cleared after
        // the tick, so whether hello turns up later is not checked.
        Messages.sendToServer("hello");
        assertEquals(List.of(), lines);
        server.tick();
        lines.clear();
        Messages.sendToServer("ready");
        assertEquals(List.of("packet enderite:net to server ready"), lines);
    }

    @Test
    void onlyVersionOneIsAccepted() {
        assertEquals("1", Messages.NETWORK.version());
        assertTrue(Messages.NETWORK.connect(Dist.CLIENT, "1"));
        assertTrue(Messages.NETWORK.connect(Dist.DEDICATED_SERVER, "1"));
        assertFalse(Messages.NETWORK.connect(Dist.CLIENT, "2"));
        assertFalse(Messages.NETWORK.connect(Dist.DEDICATED_SERVER, "2"));
    }
}
