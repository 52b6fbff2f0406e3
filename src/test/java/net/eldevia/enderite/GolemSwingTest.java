package net.eldevia.enderite;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Consumer;

import net.eldevia.enderite.entity.ModEntities;
import net.eldevia.enderite.entity.boss.EnderGolemEntity;
import net.eldevia.enderite.util.AreaUtil;
import net.eldevia.potato.effect.ModEffects;
import net.eldevia.potato.util.EntityUtil;
import net.eldevia.potato.util.VecUtil;
import net.eldevia.example.StepWalker;
import net.minecraft.world.effect.MobEffectInstance;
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

/** Job 6: the golem's swings, the fan they hit with, the sector that starts them and the hit's rules. */
class GolemSwingTest extends BossFixture {
    @AfterEach
    void resetConfig() {
        Config.COMMON.ENDER_GOLEM_HP_DAMAGE.set(0.05);
        Config.COMMON.ENDER_GOLEM_HP_DAMAGE_MAX.set(5.0);
    }

    /** The amounts reported as dealt to the entity. */
    List<Float> damage(Entity e) {
        return lines("damage #" + e.getId() + " ").stream().map(l -> Float.parseFloat(l.split(" ")[2])).toList();
    }

    @Test
    void swingHitsThePlayerInFrontOnceAndStunsIt() {
        EnderGolemEntity golem = summon(ModEntities.ENDER_GOLEM.get(), 0.5, 64, 0.5);
        Player front = player(0.5, 64, 3.5), behind = player(0.5, 64, -2.5), far = player(0.5, 64, 7.5);
        Villager villager = summon(EntityType.VILLAGER, -1.5, 64, 1.7);
        golem.getTargeting().put(front, 11);
        ticks(16);
        assertEquals(1, lines("sound enderite:entity.ender_golem.swing").size());
        // 24 attack + 5% of 20, under the cap 24 * (5 - 1)
        assertEquals(List.of(25.0F), damage(front));
        assertTrue(front.m_21023_(ModEffects.STUNNED.get()));
        assertEquals(1, lines("effect potato:stunned on #" + front.getId()).size());
        for (Entity e : List.of(behind, far, villager)) assertEquals(List.of(), damage(e));
        assertTrue(golem.getSkillCooldown(EnderGolemEntity.Skill.SWING_RIGHT_1) > 0);
    }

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
        List<Entity> got = AreaUtil.areaAttackFanShaped(level, new Vec3(0, 64 + 3.375 * 0.5, 0), 4, swing(yaw, left), new Vec2(5, 220), 0.36);
        for (int i = 0; i < angles.length; i++) hit[i] = got.contains(ps[i]);
        level.entities().clear();
        return hit;
    }

    @Test
    void fanReachesFrontAndItsSideButNotBehind() {
        for (float yaw : new float[]{0, 90, -137}) {
            // front, right, behind, left
            assertArrayEquals(new boolean[]{true, true, false, false}, fan(yaw, false, 3, 0, 90, 180, 270));
            assertArrayEquals(new boolean[]{true, false, false, true}, fan(yaw, true, 3, 0, 90, 180, 270));
        }
        assertArrayEquals(new boolean[]{false}, fan(0, false, 5, 0));
        // a thin fan of the same shape misses what the thick one reaches off its plane
        Player p = player(0, 64, 3);
        assertEquals(List.of(), AreaUtil.areaAttackFanShaped(level, new Vec3(0, 64 + 1.6875, 0), 4, swing(0, false), new Vec2(0.1F, 220), 0));
        assertEquals(List.of(p), AreaUtil.areaAttackFanShaped(level, new Vec3(0, 64 + 1.6875, 0), 4, swing(0, false), new Vec2(5, 220), 0));
    }

    @Test
    void sectorCheckUsesTheWholeBox() {
        Player front = player(0, 64, 3), left = player(3, 64, 0), behind = player(0, 64, -3), high = player(0, 70, 2);
        // centre 5 degrees outside the edge at yaw -45, but its box reaches inside
        Vec3 e = Vec3.m_82498_(0, -50).m_82490_(3);
        Player edge = player(e.f_82479_, 64, e.f_82481_);
        Vec3 o = Vec3.m_82498_(0, -60).m_82490_(3);
        Player outside = player(o.f_82479_, 64, o.f_82481_);
        List<Entity> got = EntityUtil.getAreaHitEntities(level, Vec3.f_82478_.m_82520_(0, 64, 0), 3.15, 65.6, 67.9, 90, 270);
        assertTrue(got.containsAll(List.of(front, behind, edge)));
        assertFalse(got.contains(left) || got.contains(high) || got.contains(outside));
        assertFalse(EntityUtil.getAreaHitEntities(level, new Vec3(0, 64, 0), 2.5, 65.6, 67.9, 90, 270).contains(front));
        // the yaw the sector is centred on is the host's: m_82498_(pitch, yaw) points back along the vector
        Vec2 angle = VecUtil.getAngleFromVec3(new Vec3(-2, -1, 3));
        assertEquals(0, Vec3.m_82498_(angle.f_82470_, angle.f_82471_).m_82546_(new Vec3(-2, -1, 3).m_82541_()).m_82553_(), 1e-5);
    }

    @Test
    void hitAddsTheCappedHealthShareAndPushesByResistance() {
        EnderGolemEntity golem = summon(ModEntities.ENDER_GOLEM.get(), 0, 64, 0);
        Player p = player(0, 64, 2);
        Config.COMMON.ENDER_GOLEM_HP_DAMAGE.set(0.5);
        golem.doHurtTarget(p, 1.0F, new Vec3(0, 0, 1), 0.25, 0);
        assertEquals(List.of(34.0F), damage(p));
        assertEquals(2.0, p.m_20184_().f_82481_, 1e-6);

        // cap: 24 * (1.2 - 1) = 4.8 instead of 10
        Config.COMMON.ENDER_GOLEM_HP_DAMAGE_MAX.set(1.2);
        Player q = player(0, 64, 2);
        q.getAttribute(Attributes.f_22278_).setBaseValue(0.5);
        assertTrue(golem.doHurtTarget(q, 1.0F, new Vec3(0, 0, 1), 0.25, 10));
        assertEquals(List.of(28.8F), damage(q));
        // push 2 kept to 1 - 0.5 * (1 - 0.25)
        assertEquals(1.25, q.m_20184_().f_82481_, 1e-6);
        assertTrue(q.m_21023_(ModEffects.STUNNED.get()));
    }

    @Test
    void stunKeepsAMobInPlaceWhileItLasts() {
        StepWalker v = summon(StepWalker.TYPE, 0, 64, 0);
        ticks(1);
        v.m_147215_(new MobEffectInstance(ModEffects.STUNNED.get(), 5, 0), null);
        v.m_20256_(new Vec3(0.5, 0, 0));
        ticks(5);
        assertEquals(0, v.m_20185_(), 1e-6);
        ticks(1);
        assertFalse(v.m_21023_(ModEffects.STUNNED.get()));
    }
}
