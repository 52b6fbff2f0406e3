/*
 * Exercises the ender golem's swing attack. It covers one full swing against a targeted player,
 * the fan-shaped area from AreaUtil that a swing hits, the choice of left or right swing from
 * where the target stands, and the damage, push and stun of a single hit. Entities come from the
 * BossFixture helpers, the world advances through ticks, and results are read back from reported
 * lines for damage, sound and effect. Two settings in the shared Config are changed by one test,
 * so resetConfig restores them after every test.
 */
package net.eldevia.enderite;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Consumer;

import net.eldevia.enderite.entity.ModEntities;
import net.eldevia.enderite.entity.boss.EnderGolemEntity;
import net.eldevia.enderite.util.AreaUtil;
import net.eldevia.potato.effect.ModEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import org.joml.Quaternionf;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The golem's swings, the fan they hit with, the sector that starts them and the hit's rules. */
class GolemSwingTest extends BossFixture {
    /**
     * Restores the health-share settings to 0.05 and 5.0, the values the first test's expected 25
     * is worked out from, after hitAddsTheCappedHealthShareAndPushesByResistance raises them.
     */
    @AfterEach
    void resetConfig() {
        Config.COMMON.ENDER_GOLEM_HP_DAMAGE.set(0.05);
        Config.COMMON.ENDER_GOLEM_HP_DAMAGE_MAX.set(5.0);
    }

    /** The amounts reported as dealt to the entity. */
    List<Float> damage(Entity e) {
        // The amount is the third space-separated token, after the word damage and the #id, so an
        // entity that was never hit gives an empty list.
        return lines("damage #" + e.getId() + " ").stream().map(l -> Float.parseFloat(l.split(" ")[2])).toList();
    }

    @Test
    void swingHitsThePlayerInFrontOnceAndStunsIt() {
        // The golem faces +z, with front 3 blocks ahead of it, behind 3 blocks back and far 7
        // blocks out; the villager stands close on the golem's front right.
        EnderGolemEntity golem = summon(ModEntities.ENDER_GOLEM.get(), 0.5, 64, 0.5);
        Player front = player(0.5, 64, 3.5), behind = player(0.5, 64, -2.5), far = player(0.5, 64, 7.5);
        Villager villager = summon(EntityType.VILLAGER, -1.5, 64, 1.7);
        // Threat 11 is just above the strict threshold of 10 that GolemThreatTest checks, so front
        // becomes the target without landing a hit.
        golem.getTargeting().put(front, 11);
        // Sixteen ticks give the swing time to start and land, and the single swing sound shows it
        // ran exactly once in that window.
        ticks(16);
        assertEquals(1, lines("sound enderite:entity.ender_golem.swing").size());
        // 24 attack + 5% of 20, under the cap 24 * (5 - 1)
        assertEquals(List.of(25.0F), damage(front));
        assertTrue(front.m_21023_(ModEffects.STUNNED.get()));
        assertEquals(1, lines("effect potato:stunned on #" + front.getId()).size());
        for (Entity e : List.of(behind, far, villager)) assertEquals(List.of(), damage(e));
        // A positive cooldown on SWING_RIGHT_1 shows that this skill is the one that fired.
        assertTrue(golem.getSkillCooldown(EnderGolemEntity.Skill.SWING_RIGHT_1) > 0);
    }

    /**
     * Orients the fan by body yaw plus or minus 60 degrees about X, then a fixed 0.2617994 rad (15
     * degrees) about Y, then plus or minus 20 degrees about Z, with left swings taking the
     * negative offsets; 0.017453292F turns degrees into radians, so swing(90, true) turns X by 30
     * degrees.
     */
    static Consumer<Quaternionf> swing(float bodyYaw, boolean left) {
        return rot -> rot.rotateX((bodyYaw + (left ? -60 : 60)) * 0.017453292F).rotateY(0.2617994F).rotateZ((left ? -20 : 20) * 0.017453292F);
    }

    /** Which of the players at these angles from the facing direction (3 blocks away) the swing's fan reaches. */
    boolean[] fan(float yaw, boolean left, double dist, float... angles) {
        boolean[] hit = new boolean[angles.length];
        Player[] ps = new Player[angles.length];
        for (int i = 0; i < angles.length; i++) {
            Vec3 d = Vec3.m_82498_(0, yaw + angles[i]).m_82490_(dist);
            ps[i] = player(d.f_82479_, 64, d.f_82481_);
        }
        // The query is centred at half the golem's 3.375 height, the height ModStartTest checks,
        // with radius 4; the Vec2's first component is the thickness that the second test varies.
        List<Entity> got = AreaUtil.areaAttackFanShaped(level, new Vec3(0, 64 + 3.375 * 0.5, 0), 4, swing(yaw, left), new Vec2(5, 220), 0.36);
        for (int i = 0; i < angles.length; i++) hit[i] = got.contains(ps[i]);
        // Removes every entity so the next call, even within the same test, counts only its own
        // players; otherwise players from earlier yaws would still be found.
        level.entities().clear();
        return hit;
    }

    @Test
    void fanReachesFrontAndItsSideButNotBehind() {
        // Three yaws, one of them negative and not a multiple of 90, show that the fan turns with
        // the body instead of staying fixed to world axes.
        for (float yaw : new float[]{0, 90, -137}) {
            // front, right, behind, left
            assertArrayEquals(new boolean[]{true, true, false, false}, fan(yaw, false, 3, 0, 90, 180, 270));
            // A left swing mirrors the right one: the front and the left (270) are hit, and the
            // right side is now missed.
            assertArrayEquals(new boolean[]{true, false, false, true}, fan(yaw, true, 3, 0, 90, 180, 270));
        }
        // A player 5 blocks straight ahead is outside radius 4 and is missed even at the fan's
        // centre.
        assertArrayEquals(new boolean[]{false}, fan(0, false, 5, 0));
        // a thin fan of the same shape misses what the thick one reaches off its plane
        Player p = player(0, 64, 3);
        // The last argument is 0 in both queries, unlike fan()'s 0.36, so only the thickness
        // differs between this call and the next.
        assertEquals(List.of(), AreaUtil.areaAttackFanShaped(level, new Vec3(0, 64 + 1.6875, 0), 4, swing(0, false), new Vec2(0.1F, 220), 0));
        assertEquals(List.of(p), AreaUtil.areaAttackFanShaped(level, new Vec3(0, 64 + 1.6875, 0), 4, swing(0, false), new Vec2(5, 220), 0));
    }

    /** The skill the golem starts first against a player at x, z (the golem faces +z, so +x is its left). */
    EnderGolemEntity.Skill firstSwing(double x, double z) {
        // Each call uses a fresh golem and discards it at the end, so later calls never see an
        // earlier golem.
        EnderGolemEntity golem = summon(ModEntities.ENDER_GOLEM.get(), 0, 64, 0);
        golem.getTargeting().put(player(x, 64, z), 11);
        // Ticks at most four times and stops once a skill id is set, a negative id meaning none
        // has started; the null case below expects that negative id to map to no skill.
        for (int i = 0; i < 4 && golem.getSkillID() < 0; i++) ticks(1);
        golem.discard();
        return EnderGolemEntity.getSkillByID(golem.getSkillID());
    }

    @Test
    void swingSideFollowsTheTargetsSector() {
        // A player at +2.5 x stands on the golem's left, so the left swing starts; -2.5 x mirrors
        // this to the right.
        assertEquals(EnderGolemEntity.Skill.SWING_LEFT_1, firstSwing(2.5, 0));
        assertEquals(EnderGolemEntity.Skill.SWING_RIGHT_1, firstSwing(-2.5, 0));
        // out of the sectors' reach (3.5 widths): no swing
        assertNull(firstSwing(-4.5, 0));
    }

    @Test
    void hitAddsTheCappedHealthShareAndPushesByResistance() {
        EnderGolemEntity golem = summon(ModEntities.ENDER_GOLEM.get(), 0, 64, 0);
        Player p = player(0, 64, 2);
        Config.COMMON.ENDER_GOLEM_HP_DAMAGE.set(0.5);
        golem.doHurtTarget(p, 1.0F, new Vec3(0, 0, 1), 0.25, 0);
        // The 24 attack plus half of the player's 20 health gives 34, far below the cap 24 * (5 -
        // 1) = 96.
        assertEquals(List.of(34.0F), damage(p));
        // With no resistance set, the player receives the full push of 2 along the given +z
        // direction.
        assertEquals(2.0, p.m_20184_().f_82481_, 1e-6);

        // cap: 24 * (1.2 - 1) = 4.8 instead of 10
        Config.COMMON.ENDER_GOLEM_HP_DAMAGE_MAX.set(1.2);
        Player q = player(0, 64, 2);
        q.getAttribute(Attributes.f_22278_).setBaseValue(0.5);
        assertTrue(golem.doHurtTarget(q, 1.0F, new Vec3(0, 0, 1), 0.25, 10));
        // 24 + 4.8 = 28.8, because the 10 share is over the lowered cap.
        assertEquals(List.of(28.8F), damage(q));
        // push 2 kept to 1 - 0.5 * (1 - 0.25)
        assertEquals(1.25, q.m_20184_().f_82481_, 1e-6);
        assertTrue(q.m_21023_(ModEffects.STUNNED.get()));
    }
}
