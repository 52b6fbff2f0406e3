/*
 * Mixin invoker on LivingEntity that lets callers cast an entity to this interface and call
 * getDamageAfterArmorAbsorb directly.
 */
package net.eldevia.enderite.mixin;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(LivingEntity.class)
public interface LivingEntityAccessor {

    @Invoker("getDamageAfterArmorAbsorb")
    float enderite_armorDefense(DamageSource source, float damage);

}
