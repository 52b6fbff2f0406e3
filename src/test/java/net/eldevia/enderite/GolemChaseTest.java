/*
 * Checks how the golem moves. With every skill cooldown pushed far out, a golem given a target
 * runs only goals whose class name contains "MoveToTarget", follows a path and ends within reach.
 * Without a target, some other goal runs within 400 ticks. Two tests drive the navigation by hand
 * through m_5624_ and tick to check when the path index advances.
 */
package net.eldevia.enderite;

import static org.junit.jupiter.api.Assertions.*;

import net.eldevia.enderite.entity.ModEntities;
import net.eldevia.enderite.entity.boss.EnderGolemEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.pathfinder.Path;
import org.junit.jupiter.api.Test;

/** The golem walks its path to the target and halts inside the reach cylinder; idle goals only without one. */
class GolemChaseTest extends BossFixture {
    EnderGolemEntity golem() {
        EnderGolemEntity golem = summon(ModEntities.ENDER_GOLEM.get(), 0.5, 64, 0.5);
        // Cooldowns of 100000 ticks keep every skill from starting, so only movement and idle
        // goals are in play.
        for (EnderGolemEntity.Skill s : EnderGolemEntity.Skill.values()) golem.setSkillCooldown(s, 100000);
        return golem;
    }

    static boolean idle(Goal g) {
        // Classifies a goal by its class name: any goal whose name lacks "MoveToTarget" counts as
        // idle.
        return !g.getClass().getName().contains("MoveToTarget");
    }

    @Test
    void walksToTargetAndStopsInReach() {
        EnderGolemEntity golem = golem();
        Player p = player(8.5, 64, 0.5);
        golem.m_6710_(p);
        ticks(3);
        assertTrue(golem.goalSelector().running().stream().noneMatch(GolemChaseTest::idle));
        assertNotNull(golem.m_21573_().getPath());
        ticks(80);
        double d = golem.m_20182_().m_82554_(p.m_20182_());
        // The bound is 0.9 / 2 + 1 + 0.3 = 1.75 blocks: half the golem's 0.9 width, plus 1, plus
        // 0.3.
        assertTrue(d < 0.9 / 2 + 1 + 0.3, "distance " + d);
    }

    @Test
    void idleGoalsRunWithoutTarget() {
        EnderGolemEntity golem = golem();
        player(6.5, 64, 0.5);
        boolean idleRan = false;
        // Stops at the first tick an idle goal runs, and fails only if none runs within 400 ticks.
        for (int i = 0; i < 400 && !idleRan; i++) {
            ticks(1);
            idleRan = golem.goalSelector().running().stream().anyMatch(GolemChaseTest::idle);
        }
        assertTrue(idleRan);
    }

    @Test
    void waypointReachedWithinThreeQuartersOfWidthAroundOffsetNode() {
        EnderGolemEntity golem = golem();
        Player p = player(0.5, 64, 10.5);
        golem.m_21573_().m_5624_(p, 1.0);
        Path path = golem.m_21573_().getPath();
        // From z 0.5 to the player at z 10.5 the path has 11 nodes.
        assertEquals(11, path.m_77398_());
        // aim point: node + 0.95; reach: 0.675
        golem.m_21573_().tick();
        // The first tick moves the index past the start node to 1. The second tick leaves it
        // there, since a reach of 0.675, three quarters of the 0.9 width, does not cover the
        // offset aim point from where the golem stands.
        assertEquals(1, path.m_77399_());
        golem.m_21573_().tick();
        assertEquals(1, path.m_77399_());
    }

    @Test
    void nodeSkippedOnlyOnceTheGolemIsPastIt() {
        EnderGolemEntity golem = golem();
        Player p = player(0.5, 64, 10.5);
        golem.m_21573_().m_5624_(p, 1.0);
        Path path = golem.m_21573_().getPath();
        path.m_77374_();
        // A golem placed at z 1.1 keeps index 1; only at z 1.9 does the index advance to 2.
        golem.setPos(0.2, 64, 1.1);
        golem.m_21573_().tick();
        assertEquals(1, path.m_77399_());
        golem.setPos(0.2, 64, 1.9);
        golem.m_21573_().tick();
        assertEquals(2, path.m_77399_());
    }
}
