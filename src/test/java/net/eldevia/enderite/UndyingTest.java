/*
 * Drives the Undying in a level through the BossFixture helpers. It wanders away from its spawn,
 * turns to and hits the player that hurt it, shows a team-coloured name, and keeps its target
 * across save and load. The other tests call its hit, threat and phase methods directly. They
 * check the partial armour bypass, the lesser-target band between 10 and 20 threat, clamping of
 * phase and face time, and that a client-side copy keeps phase 0.
 */
package net.eldevia.enderite;

import static org.junit.jupiter.api.Assertions.*;

import net.eldevia.enderite.entity.ModEntities;
import net.eldevia.enderite.entity.boss.undying.UndyingBaseEntity;
import net.eldevia.enderite.entity.boss.undying.UndyingEntity;
import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TextColor;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import org.junit.jupiter.api.Test;

/** The Undying's attributes, wandering, threat and facing, melee hit, name and save/load. */
class UndyingTest extends BossFixture {
    UndyingEntity undying(double x, double z) {
        return summon(ModEntities.UNDYING.get(), x, 64, z);
    }

    @Test
    void wandersThenFacesAndHitsWhoHurtIt() {
        UndyingEntity u = undying(0.5, 0.5);
        assertEquals(200, u.m_21233_());
        assertEquals(12, u.m_21133_(Attributes.f_22284_));
        // Wandering is random, so the loop stops as soon as the Undying has moved 1 from spawn, or
        // after 1000 ticks.
        for (int i = 0; i < 1000 && u.m_20182_().m_82554_(new Vec3(0.5, 64, 0.5)) < 1; i++) ticks(1);
        assertTrue(u.m_20182_().m_82554_(new Vec3(0.5, 64, 0.5)) >= 1, "it wandered");

        Player p = player(u.m_20185_() + 6, 64, u.m_20189_());
        // A hit of 25 is above the band in which the player would only be a lesser target, so the
        // player becomes the main target at once.
        u.m_6469_(u.m_269291_().playerAttack(p), 25);
        assertSame(p, u.m_5448_());
        // turns at the speed a look goal last set
        for (int i = 0; i < 600 && Math.abs(Mth.m_14118_(u.f_20885_, yawTo(u, p))) > 2; i++) ticks(1);
        assertEquals(0, Mth.m_14118_(u.f_20885_, yawTo(u, p)), 2);

        assertTrue(u.m_7327_(p));
        // 7 + 0.6 = 7.6 taken from the player's 20.
        assertEquals(20 - 7.6, p.getHealth(), 1e-4);  // 7 + 3% of 20

        // Adds the Undying to a red team so the checks below see the team colour on its display
        // name.
        PlayerTeam team = level.getScoreboard().addPlayerTeam("bosses");
        team.setColor(ChatFormatting.RED);
        level.getScoreboard().addPlayerToTeam(u.getScoreboardName(), team);
        assertEquals(UndyingBaseEntity.NAME, u.m_5446_().getString());
        assertEquals(TextColor.fromLegacyFormat(ChatFormatting.RED), u.m_5446_().getStyle().getColor());
        assertNull(u.m_7770_());

        CompoundTag tag = u.save(new CompoundTag());
        u.discard();
        UndyingEntity loaded = ModEntities.UNDYING.get().create(level);
        loaded.load(tag);
        level.addFreshEntity(loaded);
        ticks(1);
        assertSame(p, loaded.m_5448_());
    }

    /**
     * Yaw in degrees, where facing +z is 0; a player 6 blocks along +x gives atan2(0, 6) - 90 =
     * -90.
     */
    static float yawTo(UndyingEntity u, Player p) {
        return (float) Math.toDegrees(Math.atan2(p.m_20189_() - u.m_20189_(), p.m_20185_() - u.m_20185_())) - 90;
    }

    @Test
    void partialArmorBypassBlendsArmoredAndRawDamage() {
        UndyingEntity u = undying(0.5, 0.5), target = undying(2.5, 0.5);
        u.doHurtTarget(target, 1, 0.03f, 0.5f, null, Vec3.f_82478_, 0.15, 0);
        // raw 13, armored 8.45
        assertEquals(200 - 10.725, target.getHealth(), 1e-3);
    }

    @Test
    void lesserTargetBetweenTenAndTwenty() {
        UndyingEntity u = undying(0.5, 0.5);
        Player p = player(4.5, 64, 0.5);
        u.getTargeting().put(p, 15);
        assertNull(u.m_5448_());
        // At 15 threat there is no main target, but the lesser target is set and getActiveTarget
        // falls back to it.
        assertSame(p, u.getLesserTarget());
        assertSame(p, u.getActiveTarget());
    }

    @Test
    void faceTimeAndSettersClampAndStayServerSide() {
        UndyingEntity u = undying(0.5, 0.5);
        // 105.6 becomes 5280, that is 105.6 * 50.
        assertEquals(5280, u.getFaceAnimTime(105.6f));
        u.setPhase(-3);
        u.setIntroTicks(7);
        // -3 is clamped up to 0, while the 7 intro ticks are kept as given.
        assertEquals(0, u.getPhase());
        assertEquals(7, u.getIntroTicks());
        UndyingEntity client = ModEntities.UNDYING.get().create(new MinecraftServer(true).clientLevel());
        // On the client level's copy, setPhase(5) leaves the phase at 0.
        client.setPhase(5);
        assertEquals(0, client.getPhase());
    }
}
