/*
 * Checks the golem's damage rules using player attacks. hit sets f_19802_ to 0 and calls m_6469_
 * with a player attack source, returning whether the hit landed. Expected health values start from
 * 200 and follow the armor arithmetic, using 18 armor and 12 toughness for the golem and 12 and 8
 * for the undying.
 */
package net.eldevia.enderite;

import static org.junit.jupiter.api.Assertions.*;

import net.eldevia.enderite.entity.ModEntities;
import net.eldevia.enderite.entity.boss.EnderGolemEntity;
import net.eldevia.potato.effect.ModEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;

/** The golem's defences: far hits refused, each hit capped at 15 before armor, no effects. */
class GolemDefenceTest extends BossFixture {
    static boolean hit(LivingEntity victim, Player p, float amount) {
        victim.f_19802_ = 0;
        return victim.m_6469_(victim.m_269291_().playerAttack(p), amount);
    }

    @Test
    void farHitsRefusedNearHitsCappedEffectsRefused() {
        EnderGolemEntity golem = summon(ModEntities.ENDER_GOLEM.get(), 0.5, 64, 0.5);
        Player far = player(20.5, 64, 0.5), near = player(3.5, 64, 0.5);
        assertFalse(hit(golem, far, 10));
        // A refused hit leaves no anger toward the far player.
        assertEquals(0, golem.getTargeting().getAngerForEntity(far));
        assertTrue(hit(golem, near, 20));
        assertEquals(194, golem.getHealth(), 1e-4);  // 15 after 18 armor, 12 toughness: 6
        assertTrue(hit(golem, near, 40));
        // 40 is also capped to 15, so again 6 is lost: 194 - 6 = 188.
        assertEquals(188, golem.getHealth(), 1e-4);
        // The STUNNED effect is refused, and no effect remains on the golem.
        assertFalse(golem.m_147207_(new MobEffectInstance(ModEffects.STUNNED.get(), 40, 0), near));
        assertTrue(golem.m_21221_().isEmpty());
    }

    @Test
    void immuneRangeIsMeasuredFromTheGolemsBox() {
        EnderGolemEntity golem = summon(ModEntities.ENDER_GOLEM.get(), 0.5, 64, 0.5);
        // 16.5 - 0.5 - 0.45 = 15.55, which is inside 16. The player at 17.5 is 16.55 away and is
        // refused.
        assertTrue(hit(golem, player(16.5, 64, 0.5), 1));  // 15.55 from the box
        assertFalse(hit(golem, player(17.5, 64, 0.5), 1));
    }

    @Test
    void capAppliesToTheGolemOnly() {
        EnderGolemEntity golem = summon(ModEntities.ENDER_GOLEM.get(), 0.5, 64, 0.5);
        var undying = summon(ModEntities.UNDYING.get(), 0.5, 64, 3.5);
        Player p = player(2.5, 64, 2.5);
        hit(golem, p, 12);
        // 12 / (2 + 12/4) = 2.4, and 18 - 2.4 = 15.6, so 15.6/25 of the damage is removed: 12 ×
        // 0.376 = 4.512.
        assertEquals(200 - 4.512, golem.getHealth(), 1e-3);  // under the cap: 12, armor leaves 4.512
        hit(undying, p, 40);
        // 40 / (2 + 8/4) = 10, and 12 - 10 = 2 is below the floor of 12/5 = 2.4, so 2.4/25 is
        // removed: 40 × 0.904 = 36.16.
        assertEquals(200 - 36.16, undying.getHealth(), 1e-3);  // no cap: 40, armor 12, toughness 8
    }
}
