/*
 * Checks the footsteps a walking golem's client copy produces, read as report lines from the
 * client level, each prefixed with the test's own tick count. walk moves the server golem 0.3
 * south and ticks once per step, which keeps line ticks tied to distance walked. setUp walks six
 * ticks and then clears the lines, so each test starts mid-walk. The tests count step sounds,
 * block particles, shakes and amethyst chimes, check that steps pause while a swing locks the
 * arms, and probe getFootstepBlock directly.
 */
package net.eldevia.enderite;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.eldevia.enderite.entity.ModEntities;
import net.eldevia.enderite.entity.boss.EnderGolemEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.apache.commons.lang3.tuple.Pair;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A walking golem's client copy makes footsteps at the walk-cycle crossings. */
class GolemFootstepTest {
    MinecraftServer server;
    ServerLevel level;
    EnderGolemEntity golem;
    final List<String> lines = new ArrayList<>();
    /**
     * The current z of the server golem; it starts at 0.5 and each walk step adds 0.3.
     */
    double z = 0.5;
    /**
     * Counts walk ticks and prefixes every client report with that count, which ticksOf parses
     * back.
     */
    int tick;

    @BeforeEach
    void setUp() {
        ModLoader.start(Dist.CLIENT);
        server = new MinecraftServer(true);
        level = server.overworld();
        server.clientLevel().observer = line -> lines.add(tick + " " + line);
        golem = ModEntities.ENDER_GOLEM.get().create(level);
        golem.m_7678_(0.5, 64, z, 0, 0);
        level.addFreshEntity(golem);
        walk(6);
        // Clearing after the warm-up drops the reports from placing the golem and its first steps.
        lines.clear();
    }

    /** walks the server golem a step of 0.3 north to south each tick */
    void walk(int n) {
        for (int i = 0; i < n; i++) {
            z += 0.3;
            golem.m_7678_(0.5, 64, z, 0, 0);
            tick++;
            server.tick();
        }
    }

    List<Integer> ticksOf(String word) {
        // Keeps the lines containing word and parses the tick number at the start of each.
        return lines.stream().filter(l -> l.contains(word)).map(l -> Integer.parseInt(l.split(" ")[0])).toList();
    }

    @Test
    void walkingMakesSteps() {
        walk(120);
        List<Integer> steps = ticksOf("entity.iron_golem.step");
        assertTrue(steps.size() >= 5, lines.toString());
        // Each step brings 12 stone block particles and a shake on the same tick.
        assertEquals(12 * steps.size(), ticksOf("particle minecraft:block minecraft:stone").size());
        assertEquals(steps, ticksOf("shake"));
        // at full speed a step every 8-9 ticks, none lost where the walk value passes 950 and 1000 in one tick
        for (int i = 1; i < steps.size(); i++) {
            int gap = steps.get(i) - steps.get(i - 1);
            assertTrue(gap >= 8 && gap <= 9, steps.toString());
        }
        // No amethyst lies under this floor, so no chime is heard.
        assertTrue(ticksOf("amethyst").isEmpty());
    }

    @Test
    void crystalSoundAtMostOnceIn20Ticks() {
        // Lays amethyst at y 63 for x from -1 to 1 and z from 0 to 39. Eighty more steps of 0.3
        // take z from 2.3 to 26.3, all on top of it.
        for (int x = -1; x <= 1; x++) for (int zz = 0; zz < 40; zz++) level.setBlock(new BlockPos(x, 63, zz), Blocks.AMETHYST_BLOCK.m_49966_(), 3);
        walk(80);
        List<Integer> steps = ticksOf("entity.iron_golem.step");
        List<Integer> chimes = ticksOf("block.amethyst_block.chime");
        // Chimes fall on step ticks, but there are fewer chimes than steps because of the 20-tick
        // spacing checked below.
        assertTrue(chimes.size() >= 2 && chimes.size() < steps.size(), chimes + " " + steps);
        assertTrue(steps.containsAll(chimes));
        for (int i = 1; i < chimes.size(); i++) assertTrue(chimes.get(i) - chimes.get(i - 1) >= 20, chimes.toString());
        assertFalse(ticksOf("particle minecraft:block minecraft:amethyst_block").isEmpty());
    }

    @Test
    void noStepWhileTheArmsAreLocked() {
        golem.startSkill(EnderGolemEntity.Skill.SWING_RIGHT_1);
        int start = tick;
        walk(20);
        // Steps in the first two ticks after the swing starts are allowed; none may occur from
        // start + 3 to start + 20.
        assertTrue(ticksOf("iron_golem.step").stream().noneMatch(t -> t > start + 2 && t <= start + 20), lines.toString());
        walk(30);
        // After 30 more ticks the steps come back.
        assertFalse(ticksOf("iron_golem.step").isEmpty());
    }

    @Test
    void footstepBlockChoice() {
        Vec3 top = new Vec3(0.5, 64, 0.5);
        // With nothing at y 64, the block under the foot is the stone at y 63.
        assertEquals(Pair.of(new BlockPos(0, 63, 0), Blocks.STONE.m_49966_()), golem.getFootstepBlock(top));
        level.setBlock(new BlockPos(0, 64, 0), Blocks.WHITE_CARPET.m_49966_(), 3);
        assertEquals(Pair.of(new BlockPos(0, 64, 0), Blocks.WHITE_CARPET.m_49966_()), golem.getFootstepBlock(top));
        // on the carpet's own top the probe finds the low carpet, which gives air
        Pair<BlockPos, BlockState> onCarpet = golem.getFootstepBlock(new Vec3(0.5, 64.0625, 0.5));
        assertEquals(new BlockPos(0, 64, 0), onCarpet.getLeft());
        assertTrue(onCarpet.getRight().m_60795_());
        level.setBlock(new BlockPos(0, 64, 0), Blocks.STONE.m_49966_(), 3);
        // With a full stone block at y 64, the probe at y 64 returns y 63.
        assertEquals(new BlockPos(0, 63, 0), golem.getFootstepBlock(top).getLeft());
        assertTrue(golem.getFootstepBlock(new Vec3(0.5, 70, 0.5)).getRight().m_60795_());
    }
}
