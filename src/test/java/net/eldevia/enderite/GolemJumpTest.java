/*
 * Checks the golem's jump through entity event lines. ev(id) builds the "event #id n" line, and
 * the order of events 67, 69 and 68 marks windup, launch and landing. setUp summons the golem,
 * pushes every skill cooldown to 100000 and targets a player. Each test then ticks and reads the
 * report lines for events, sounds, shakes and damage.
 */
package net.eldevia.enderite;

import static org.junit.jupiter.api.Assertions.*;

import net.eldevia.enderite.entity.ModEntities;
import net.eldevia.enderite.entity.boss.EnderGolemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The golem's jump: windup, launch with a direction event, steering, landing effects, no fall damage, cooldown. */
class GolemJumpTest extends BossFixture {
    EnderGolemEntity golem;
    Player target;

    void setUp(double x, double y, double z) {
        golem = summon(ModEntities.ENDER_GOLEM.get(), 0.5, 64, 0.5);
        for (EnderGolemEntity.Skill s : EnderGolemEntity.Skill.values()) golem.setSkillCooldown(s, 100000);
        target = player(x, y, z);
        golem.m_6710_(target);
    }

    String ev(int id) {
        return "event #" + golem.getId() + " " + id;
    }

    @Test
    void jumpsLandsWithEffectsAndCoolsDown() {
        setUp(0.5, 66, 20.5);
        ticks(60);
        assertEquals(1, lines(ev(67)).size());
        // Takes the index of each event's line; the start must come before the launch, and the
        // launch before the landing.
        int start = lines.indexOf(ev(67)), launch = lines.indexOf(ev(69)), land = lines.indexOf(ev(68));
        assertTrue(start < launch && launch < land, lines.toString());
        // The landing plays its sound at volume 3.12 and pitch 1.00, and makes exactly one shake.
        assertTrue(lines.contains("sound enderite:entity.ender_golem.land #" + golem.getId() + " vol 3.12 pitch 1.00"), lines.toString());
        assertEquals(1, lines("shake ").size());
        // The target takes minecraft:mob_attack damage from the golem, while the golem keeps all
        // 200 health.
        assertTrue(lines("damage #" + target.getId()).get(0).contains("by minecraft:mob_attack from #" + golem.getId()));
        assertEquals(200, golem.getHealth());

        for (int i = 0; i < 210; i++) {
            // Keeps the target 30 blocks ahead every tick so a new jump is always wanted; only the
            // cooldown can hold it back.
            target.m_7678_(0.5, 64, golem.m_20189_() + 30, 0, 0);
            ticks(1);
            // For the first 150 ticks of this loop no second start event appears; after 210 ticks
            // there are exactly two.
            assertEquals(i < 150 ? 1 : lines(ev(67)).size(), lines(ev(67)).size());  // the 200-tick cooldown holds
        }
        assertEquals(2, lines(ev(67)).size());
    }

    @Test
    void targetBeyond64StartsNoJump() {
        setUp(0.5, 64, 70.5);
        ticks(4);
        assertTrue(lines(ev(67)).isEmpty());
        target.m_7678_(0.5, 64, 60.5, 0, 0);
        ticks(4);
        // At 70 blocks no jump starts; at 60 one does.
        assertEquals(1, lines(ev(67)).size());
    }

    @ParameterizedTest
    @CsvSource({"0.5, 20.5, 69", "0.5, -19.5, 70", "-19.5, 0.5, 71", "20.5, 0.5, 72"})
    void directionEventFollowsTheLaunchRelativeToTheBody(double x, double z, int id) {
        setUp(x, 66, z);
        // With the body yaw locked at 0, the direction event depends only on where the target
        // lies: south (+z) gives 69, north 70, west 71 and east 72.
        golem.setLockedYBodyRot(0);
        while (lines("event #" + golem.getId() + " 69").size() + lines("event #" + golem.getId() + " 7").size() == 0) ticks(1);
        // The wait loop's " 7" prefix also matches 70 to 72. Once the loop stops, the direction
        // event is the second-to-last line.
        assertEquals(ev(id), lines.get(lines.size() - 2), lines.toString());
        Vec3 v = golem.m_20184_(), to = golem.m_20182_().m_82505_(target.m_20182_());
        // At launch, y velocity is 1.0 and each horizontal part is 0.115 times the matching part
        // of to.
        assertEquals(1.0, v.f_82480_, 1e-9);
        assertEquals(0.115 * to.f_82479_, v.f_82479_, 1e-9);
        assertEquals(0.115 * to.f_82481_, v.f_82481_, 1e-9);
    }

    @Test
    void steeringNeverPullsBackTowardTheLaunchPoint() {
        setUp(0.5, 66, 14.5);
        while (lines(ev(69)).isEmpty()) ticks(1);
        Vec3 from = golem.m_20182_();
        // Starts from 0. Each tick's distance from the launch point may not fall below the one
        // before, within 1e-9.
        double last = 0;
        while (lines(ev(68)).isEmpty()) {
            ticks(1);
            double d = golem.m_20182_().m_82554_(from);
            assertTrue(d >= last - 1e-9);
            last = d;
        }
        // The golem lands past the target's z of 14.5.
        assertTrue(golem.m_20189_() > 14.5);
    }
}
