/*
 * Base for the boss tests. Before each test it starts the mod loader for the client side and
 * builds a MinecraftServer with false, unlike the render and sync tests, which pass true and read
 * client copies. It also hooks the overworld's observer so every report line is appended to lines.
 * summon and player put entities into that level at given coordinates, ticks advances the server,
 * and lines(prefix) picks out the reports a test asserts on.
 */
package net.eldevia.enderite;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;

/** A started mod, a server level whose report lines are kept. */
abstract class BossFixture {
    MinecraftServer server;
    ServerLevel level;
    /**
     * JUnit makes a new test instance for each test by default, so this list starts empty every
     * time.
     */
    final List<String> lines = new ArrayList<>();

    @BeforeEach
    void start() {
        ModLoader.start(Dist.CLIENT);
        server = new MinecraftServer(false);
        level = server.overworld();
        level.observer = lines::add;
    }

    <T extends Entity> T summon(EntityType<T> type, double x, double y, double z) {
        T e = type.create(level);
        e.m_7678_(x, y, z, 0, 0);
        level.addFreshEntity(e);
        return e;
    }

    Player player(double x, double y, double z) {
        Player p = new ServerPlayer(level);
        p.m_7678_(x, y, z, 0, 0);
        level.addFreshEntity(p);
        return p;
    }

    void ticks(int n) {
        for (int i = 0; i < n; i++) server.tick();
    }

    /** The report lines starting with the prefix. */
    List<String> lines(String prefix) {
        return lines.stream().filter(l -> l.startsWith(prefix)).toList();
    }
}
