/*
 * Mixin interface that targets Entity and currently declares no accessors or invokers.
 */
package net.eldevia.enderite.mixin;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Entity.class)
public interface EntityAccessor {

}
