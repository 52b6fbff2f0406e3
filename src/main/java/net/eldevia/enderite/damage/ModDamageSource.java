/*
 * Creates boss melee damage sources tied to the enderite boss_melee damage type. Every bossMelee
 * overload looks the type up through the attacker's level. It then builds a BossMeleeDamage with
 * the attacker as both direct and causing entity, an optional position, and an amount and bypass
 * flag carried on the source itself.
 */
package net.eldevia.enderite.damage;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class ModDamageSource {
    public final static ResourceKey<DamageType> BOSS_MELEE = createKey("boss_melee");

    /**
     * Key for the given name in the enderite namespace within Registries.f_268580_;
     * createKey("boss_melee") gives enderite:boss_melee.
     */
    public static ResourceKey<DamageType> createKey(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("enderite", name));
    }

    /**
     * Resolved on each call through the given level, so the result comes from that level's
     * registries.
     */
    public static Holder<DamageType> getHolder(ResourceKey<DamageType> damageType, Level level) {
        return level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(damageType);
    }

    /**
     * Without a position the source is built with null, and without the flag bypass starts false;
     * the BlockPos overloads convert the position to a Vec3 first.
     */
    public static DamageSource bossMelee(Entity source, float amount) {
        Holder<DamageType> type = getHolder(BOSS_MELEE, source.m_9236_());
        return new BossMeleeDamage(type, source, null, amount, false);
    }

    public static DamageSource bossMelee(Entity source, float amount, boolean unBlockable) {
        Holder<DamageType> type = getHolder(BOSS_MELEE, source.m_9236_());
        return new BossMeleeDamage(type, source, null, amount, unBlockable);
    }

    public static DamageSource bossMelee(Entity source, float amount, Vec3 damageSourcePos) {
        Holder<DamageType> type = getHolder(BOSS_MELEE, source.m_9236_());
        return new BossMeleeDamage(type, source, damageSourcePos, amount, false);
    }

    public static DamageSource bossMelee(Entity source, float amount, BlockPos damageSourcePos) {
        Holder<DamageType> type = getHolder(BOSS_MELEE, source.m_9236_());
        return new BossMeleeDamage(type, source, Vec3.m_82539_(damageSourcePos), amount, false);
    }

    public static DamageSource bossMelee(Entity source, float amount, Vec3 damageSourcePos, boolean unBlockable) {
        Holder<DamageType> type = getHolder(BOSS_MELEE, source.m_9236_());
        return new BossMeleeDamage(type, source, damageSourcePos, amount, unBlockable);
    }

    public static DamageSource bossMelee(Entity source, float amount, BlockPos damageSourcePos, boolean unBlockable) {
        Holder<DamageType> type = getHolder(BOSS_MELEE, source.m_9236_());
        return new BossMeleeDamage(type, source, Vec3.m_82539_(damageSourcePos), amount, unBlockable);
    }

    /**
     * Damage source that carries its own amount and a bypass flag, both of which can be changed
     * after creation.
     */
    public static class BossMeleeDamage extends DamageSource {
        private float damage;
        private boolean bypass;
        BossMeleeDamage(Holder<DamageType> damageTypeHolder, Entity source, @Nullable Vec3 damageSourcePos, float amount, boolean bypassArmor) {
            super(damageTypeHolder, source, source, damageSourcePos);
            this.damage = amount;
            this.bypass = bypassArmor;
        }

        /**
         * With bypass set, the check answers true for DamageTypeTags.f_268490_, compared by
         * reference; any other tag, or any tag while bypass is false, goes to the superclass
         * check.
         */
        @Override
        public boolean m_269533_(TagKey<DamageType> tKey) {
            if(bypass && tKey == DamageTypeTags.f_268490_) return true;
            else return super.m_269533_(tKey);
        }

        public float getDamage() {
            return damage;
        }

        public void setDamage(float damage) {
            this.damage = damage;
        }

        public void setBypassArmor(boolean bypass) {
            this.bypass = bypass;
        }

        /**
         * Reports true for every instance, whatever the bypass flag or amount.
         */
        public boolean m_19390_() {
            return true;
        }
    }
}
