// Working replacement of the helper library's ModEffects, written from how the mod calls it.
package net.eldevia.potato.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "potato");

    public static final RegistryObject<MobEffect> STUNNED = EFFECTS.register("stunned", StunnedEffect::new);

    /** Keeps the carrier in place while it lasts: no walking, no path, only falling. */
    public static class StunnedEffect extends MobEffect {
        public StunnedEffect() {
            super(MobEffectCategory.HARMFUL, 0x5A3F8C);
        }

        @Override
        public void applyEffectTick(LivingEntity entity, int amplifier) {
            Vec3 move = entity.m_20184_();
            entity.m_20256_(new Vec3(0.0D, Math.min(move.f_82480_, 0.0D), 0.0D));
            if (entity instanceof Mob mob) {
                mob.m_21573_().m_26573_();
            }
        }

        @Override
        public boolean isDurationEffectTick(int duration, int amplifier) {
            return true;
        }
    }
}
