/*
 * Checks boss melee damage sources. A source built with an amount is applied at that amount
 * whatever amount the hit passes. A shield facing the golem takes the hit unless a listener
 * cancels the ShieldBlockEvent. The source also carries the registered type and, when asked, the
 * tag under which a hit on the undying lands in full. The static cancelShield flag ties the test
 * to a bus listener registered once when the class loads.
 */
package net.eldevia.enderite;

import static org.junit.jupiter.api.Assertions.*;

import net.eldevia.enderite.damage.ModDamageSource;
import net.eldevia.enderite.entity.ModEntities;
import net.eldevia.enderite.entity.boss.EnderGolemEntity;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import org.junit.jupiter.api.Test;

/** Boss melee raised to its own damage, a raised shield takes its share, the type and its bypass tag. */
class BossMeleeTest extends BossFixture {
    /**
     * The listener reads this on every ShieldBlockEvent, and false leaves blocks alone, so the
     * test resets it in finally or later tests would see cancelled blocks.
     */
    static boolean cancelShield;

    static {
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, ShieldBlockEvent.class, e -> e.setCanceled(cancelShield));
    }

    @Test
    void raisedToSourceDamageAndBlockedByAFacingShield() {
        EnderGolemEntity golem = summon(ModEntities.ENDER_GOLEM.get(), 0.5, 64, 0.5);
        Player p = player(0.5, 64, 3.5);
        p.m_6469_(ModDamageSource.bossMelee(golem, 12), 8);
        // The hit passes 8, but the report shows 12.00 and health 8.00, which is 20 minus 12, so
        // the source's own amount wins.
        assertEquals("damage #" + p.getId() + " 12.00 by enderite:boss_melee from #" + golem.getId() + " health 8.00", lines.get(lines.size() - 1));

        Player shield = player(0.5, 64, 3.5);
        shield.setBlocking(true);
        shield.m_146922_(180);  // facing the golem
        assertTrue(shield.m_21275_(ModDamageSource.bossMelee(golem, 12)));
        shield.m_6469_(ModDamageSource.bossMelee(golem, 12), 12);
        // Health stays at the full 20 because the facing shield took the whole 12.
        assertEquals(20, shield.getHealth());
        shield.m_146922_(0);  // back turned
        assertFalse(shield.m_21275_(ModDamageSource.bossMelee(golem, 12)));
        shield.m_146922_(180);
        // Set to 0 before the second hit on the same player, as GolemDefenceTest.hit does before
        // each of its hits.
        shield.f_19802_ = 0;
        cancelShield = true;  // a cancelled block leaves the full damage
        try {
            shield.m_6469_(ModDamageSource.bossMelee(golem, 12), 12);
        } finally {
            cancelShield = false;
        }
        // With the block cancelled the full 12 lands: 20 - 12 = 8.
        assertEquals(8, shield.getHealth(), 1e-4);
    }

    @Test
    void typeFromTheRegistryAndBypassTag() {
        EnderGolemEntity golem = summon(ModEntities.ENDER_GOLEM.get(), 0.5, 64, 0.5);
        DamageSource plain = ModDamageSource.bossMelee(golem, 5), bypass = ModDamageSource.bossMelee(golem, 5, true);
        assertEquals(ModDamageSource.BOSS_MELEE.location().toString(), plain.typeHolder().toString());
        assertFalse(plain.m_269533_(DamageTypeTags.f_268490_));
        assertTrue(bypass.m_269533_(DamageTypeTags.f_268490_));
        var undying = summon(ModEntities.UNDYING.get(), 0.5, 64, 3.5);
        undying.m_6469_(bypass, 5);
        // All 5 landed. By the armor arithmetic in GolemDefenceTest, armor 12 and toughness 8
        // would let a plain 5 through only as 5 × (1 - 10.75/25) = 2.85.
        assertEquals(195, undying.getHealth(), 1e-4);
    }
}
