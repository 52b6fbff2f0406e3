/*
 * Injects at the head of Entity's walkingStepSound and cancels the call for any entity whose class
 * implements ICustomStepSound, so vanilla plays no step sound for those entities.
 */
package net.eldevia.enderite.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.eldevia.enderite.interfaces.entity.ICustomStepSound;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Entity.class)
public class EntityMixin {

    @Inject(at = @At("HEAD"), method = "walkingStepSound", cancellable = true)
    private void cancelStepSound(BlockPos pos, BlockState block, CallbackInfo info) {
        // this is the actual entity at runtime, so subclasses implementing the interface are
        // matched too.
        if (ICustomStepSound.class.isAssignableFrom(this.getClass()))
            info.cancel();
    }

}
