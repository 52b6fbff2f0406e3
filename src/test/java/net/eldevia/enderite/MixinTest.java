/*
 * Checks two mixin effects against real entities after the loader starts on the client side. Step
 * sounds are dropped only for entities that implement ICustomStepSound. The armour reduction
 * inside LivingEntity can be called through LivingEntityAccessor. Sounds are read from the lines
 * that the level's observer collects.
 */
package net.eldevia.enderite;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.eldevia.enderite.entity.ModEntities;
import net.eldevia.enderite.entity.boss.undying.UndyingEntity;
import net.eldevia.enderite.interfaces.entity.ICustomStepSound;
import net.eldevia.enderite.mixin.LivingEntityAccessor;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

/** The mixins are applied by real Mixin. */
class MixinTest {
    /**
     * A minimal walking mob built on an existing entity type, so the step-sound path can be tried
     * without a mod entity.
     */
    static class Walker extends PathfinderMob {
        Walker(Level level) {
            super(EntityType.f_20460_, level);
        }
    }

    /**
     * Differs from Walker only by the marker interface, so any difference in sounds comes from
     * ICustomStepSound alone.
     */
    static class QuietWalker extends Walker implements ICustomStepSound {
        QuietWalker(Level level) {
            super(level);
        }
    }

    @Test
    void stepSoundCancelledOnlyForCustomStepSoundAndArmorReachable() {
        ModLoader.start(Dist.CLIENT);
        ServerLevel level = new MinecraftServer(false).overworld();
        List<String> lines = new ArrayList<>();
        level.observer = lines::add;
        Walker loud = new Walker(level), quiet = new QuietWalker(level);
        for (Walker w : List.of(loud, quiet)) {
            // The quiet walker starts 10 blocks further along z, which keeps the two walkers apart
            // while they move.
            w.m_7678_(0.5, 64, w == loud ? 0.5 : 10.5, 0, 0);
            level.addFreshEntity(w);
            // Ten moves of 0.5 along x, 5 blocks in all, give the loud walker enough travel to
            // play step sounds.
            for (int i = 0; i < 10; i++) w.m_6478_(MoverType.SELF, new Vec3(0.5, 0, 0));
        }
        assertTrue(lines.stream().anyMatch(l -> l.startsWith("sound minecraft:block.stone.step #" + loud.getId() + " ")));
        assertFalse(lines.stream().anyMatch(l -> l.startsWith("sound minecraft:block.stone.step #" + quiet.getId() + " ")));

        UndyingEntity undying = ModEntities.UNDYING.get().create(level);
        // armor 12, toughness 8, against 10: 10 * (1 - (12 - 10 / (2 + 8 / 4)) / 25) = 6.2
        assertEquals(6.2F, ((LivingEntityAccessor) (LivingEntity) undying).enderite_armorDefense(undying.m_269291_().m_269230_(undying), 10.0F), 1e-5);
    }
}
