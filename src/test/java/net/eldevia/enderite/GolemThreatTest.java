/*
 * Checks how threat stored in the golem's targeting turns into its target. Player hits add threat,
 * and a player becomes the target only once its threat is above 10. Threat falls over ticks,
 * allies and creative players are not made the target, and setting or clearing the target directly
 * interacts with the stored threat. A save and reload checks that the target comes back once the
 * reloaded golem has ticked.
 */
package net.eldevia.enderite;

import static org.junit.jupiter.api.Assertions.*;

import net.eldevia.enderite.entity.ModEntities;
import net.eldevia.enderite.entity.boss.EnderGolemEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;

/** Threat makes the golem's target; decay, allies, clearing, save/load. */
class GolemThreatTest extends BossFixture {
    EnderGolemEntity golem;

    void hit(Player p, float amount) {
        golem.f_19802_ = 0;
        golem.m_6469_(golem.m_269291_().playerAttack(p), amount);
    }

    @Test
    void playerHitsBuildThreatUntilTargeted() {
        golem = summon(ModEntities.ENDER_GOLEM.get(), 0.5, 64, 0.5);
        Player p = player(3.5, 64, 0.5);
        hit(p, 6);
        assertNull(golem.m_5448_());
        hit(p, 6);
        assertSame(p, golem.m_5448_());

        // The target itself is not restored on load: it is null right after loading and only
        // reappears after one tick in the level.
        CompoundTag tag = golem.save(new CompoundTag());
        golem.discard();
        EnderGolemEntity loaded = ModEntities.ENDER_GOLEM.get().create(level);
        loaded.load(tag);
        level.addFreshEntity(loaded);
        assertNull(loaded.m_5448_());
        ticks(1);
        assertSame(p, loaded.m_5448_());
    }

    @Test
    void thresholdIsStrictlyAboveTen() {
        golem = summon(ModEntities.ENDER_GOLEM.get(), 0.5, 64, 0.5);
        Player p = player(3.5, 64, 0.5);
        // put adds to the threat already stored: 10 alone does not make a target, but adding 0.5
        // gives 10.5, which does.
        golem.getTargeting().put(p, 10);
        assertNull(golem.m_5448_());
        golem.getTargeting().put(p, 0.5f);
        assertSame(p, golem.m_5448_());
    }

    @Test
    void threatDecaysSlowlyForEnemiesFastForOthers() {
        golem = summon(ModEntities.ENDER_GOLEM.get(), 0.5, 64, 0.5);
        Player p = player(3.5, 64, 0.5), creative = player(-3.5, 64, 0.5);
        creative.setCreative(true);
        golem.getTargeting().put(p, 11);
        golem.getTargeting().put(creative, 11);
        assertSame(p, golem.m_5448_());
        // Increments f_19797_ by hand beside each targeting tick, for 80 rounds, without running
        // the whole level.
        for (int i = 0; i < 80; i++) {
            golem.f_19797_++;
            golem.getTargeting().tick();
        }
        // Over 80 ticks the survival player drops from 11 to 10 while the creative player drops
        // from 11 to 1, ten times faster; at 10 the first is no longer above the threshold, so the
        // target is lost.
        assertEquals(10, golem.getTargeting().getAngerForEntity(p), 1e-4);
        assertEquals(1, golem.getTargeting().getAngerForEntity(creative), 1e-4);
        assertNull(golem.m_5448_());
    }

    @Test
    void alliesAndCreativePlayersAreNeverTargets() {
        golem = summon(ModEntities.ENDER_GOLEM.get(), 0.5, 64, 0.5);
        var villager = summon(EntityType.VILLAGER, 2.5, 64, 0.5);
        var ironGolem = summon(EntityType.f_20460_, -2.5, 64, 0.5);
        EnderGolemEntity other = summon(ModEntities.ENDER_GOLEM.get(), 0.5, 64, 3.5);
        assertTrue(golem.m_7307_(villager) && golem.m_7307_(ironGolem) && golem.m_7307_(other));
        // The call with a source built from the villager returns false, so an ally's attack is
        // refused.
        assertFalse(golem.m_6469_(golem.m_269291_().m_269230_(villager), 30));
        // Even 50 threat, far above the threshold, does not make an ally the target.
        golem.getTargeting().put(villager, 50);
        assertNull(golem.m_5448_());
        Player creative = player(3.5, 64, 0.5);
        creative.setCreative(true);
        // Setting a creative player directly is refused as well.
        golem.m_6710_(creative);
        assertNull(golem.m_5448_());
    }

    @Test
    void setTargetAndClearing() {
        golem = summon(ModEntities.ENDER_GOLEM.get(), 0.5, 64, 0.5);
        Player a = player(3.5, 64, 0.5), b = player(-3.5, 64, 0.5);
        golem.getTargeting().put(a, 30);
        golem.m_6710_(b);
        // Clearing with null falls back to a, which holds 30 threat; b, which was set directly,
        // has 0 threat, so setting a target adds none.
        assertSame(b, golem.m_5448_());
        golem.m_6710_(null);
        assertSame(a, golem.m_5448_());
        assertEquals(0, golem.getTargeting().getAngerForEntity(b));
    }
}
