/*
 * Checks that the golem's client copy follows the server. setUp places a golem at yaw 30, ticks
 * six times and takes the copy, and each test then drives the server and reads the copy. Skill id
 * and skill ticks must match on every tick of a swing, and entity events sent through m_7605_
 * start the matching jump animation. SYNC_POS_ID snaps the position, and the arm, leg and fall
 * amounts follow the blends traced below.
 */
package net.eldevia.enderite;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.eldevia.enderite.entity.ModEntities;
import net.eldevia.enderite.entity.boss.EnderGolemEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The golem's client copy follows the server's synced data and entity events. */
class GolemClientSyncTest {
    MinecraftServer server;
    ServerLevel level;
    EnderGolemEntity golem, copy;

    @BeforeEach
    void setUp() {
        ModLoader.start(Dist.CLIENT);
        server = new MinecraftServer(true);
        level = server.overworld();
        golem = ModEntities.ENDER_GOLEM.get().create(level);
        golem.m_7678_(0.5, 64, 0.5, 30, 0);
        level.addFreshEntity(golem);
        ticks(6);
        // The copy is taken after six ticks, so id, m_20148_ and body rotation have been synced
        // before the test compares them.
        copy = (EnderGolemEntity) server.clientCopy(golem);
    }

    void ticks(int n) {
        for (int i = 0; i < n; i++) server.tick();
    }

    @Test
    void swingReachesTheClientCopy() {
        assertEquals(golem.getId(), copy.getId());
        assertEquals(golem.m_20148_(), copy.m_20148_());
        assertEquals(golem.f_20883_, copy.f_20883_, 1e-4);
        // An arm amount of 1 means the arm is fully at rest before any skill.
        assertEquals(1f, copy.getRightArmAmount(1f), 1e-4);

        golem.startSkill(EnderGolemEntity.Skill.SWING_RIGHT_1);
        List<Float> arm = new ArrayList<>();
        List<Boolean> anim = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            server.tick();
            // These are compared after every tick, so a one-tick lag in syncing fails here.
            assertEquals(golem.getSkillTicks(), copy.getClientSkillTicks());
            assertEquals(golem.getSkillID(), copy.getClientSkillID());
            arm.add(copy.getRightArmAmount(1f));
            anim.add(copy.animations.get(0).isStarted());
        }
        // After 30 ticks the swing has ended and the copy's skill id is back to -1.
        assertEquals(-1, copy.getClientSkillID());
        assertTrue(anim.get(0) && !anim.get(29), anim.toString());
        // At tick 5 of the swing the arm amount has fallen to 0, and by tick 29 it is back to 1.
        assertEquals(0f, arm.get(5), 1e-4);
        assertEquals(1f, arm.get(29), 1e-4);
        // Only the first animation state plays during a right swing; the second stays off.
        assertFalse(copy.animations.get(1).isStarted());
    }

    @Test
    void jumpEventsStartTheirAnimation() {
        level.m_7605_(golem, golem.START_JUMP_ID);
        level.m_7605_(golem, golem.JUMP_RIGHT_ID);
        ticks(1);
        assertTrue(copy.jumpAnimations.get(golem.START_JUMP_ID).getLeft().isStarted());
        assertTrue(copy.jumpAnimations.get(golem.JUMP_RIGHT_ID).getLeft().isStarted());
        assertFalse(copy.jumpAnimations.get(golem.JUMP_LEFT_ID).getLeft().isStarted());
    }

    @Test
    void syncPosEventSnapsToTheSyncedPosition() {
        golem.m_7678_(3.5, 64, 0.5, 30, 0);
        ticks(1);
        level.m_7605_(golem, golem.SYNC_POS_ID);
        ticks(1);
        // an idle stroll may move the golem a little; without the snap the copy lags about 1.3
        assertEquals(golem.m_20185_(), copy.m_20185_(), 0.25, "server " + golem.m_20182_());
    }

    @Test
    void armBlendEasesOut() {
        golem.startSkill(EnderGolemEntity.Skill.SWING_LEFT_1);
        ticks(1); // amount 4 of 5
        // The blend eases as 1 - (1 - a/5)^4. With a = 4 that is 1 - 0.2^4. At 0.5, halfway
        // between 5 and 4, a = 4.5 gives 1 - 0.1^4.
        assertEquals(1 - Math.pow(0.2, 4), copy.getLeftArmAmount(1f), 1e-5);
        assertEquals(1 - Math.pow(0.1, 4), copy.getLeftArmAmount(0.5f), 1e-5);
        ticks(2); // amount 2, previous 3: halfway is 2.5 of 5
        // With a = 2.5 the blend is 1 - 0.5^4 = 0.9375.
        assertEquals(0.9375, copy.getLeftArmAmount(0.5f), 1e-5);
        // The legs stay at 1 throughout a left swing.
        assertEquals(1f, copy.getLegsAmount(1f), 1e-5);
    }

    @Test
    void fallAmountGrowsAfterFiveTicksInTheAir() {
        golem.m_7678_(0.5, 120, 0.5, 30, 0);
        ticks(4);
        // After the golem is moved 56 blocks up, four ticks still give 0. Two more ticks leave the
        // copy off the ground with an amount strictly between 0 and 1.
        assertEquals(0f, copy.getFallAmount(1f), 1e-6);
        ticks(2);
        assertFalse(copy.m_20096_());
        float f = copy.getFallAmount(1f);
        assertTrue(f > 0f && f < 1f, "fall " + f);
    }
}
