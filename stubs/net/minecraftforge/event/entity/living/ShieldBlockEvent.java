// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/** A shield blocks damage: by default all of it; handlers may cancel the block. */
public class ShieldBlockEvent extends Event {
    private final LivingEntity blocker;
    private float blocked;

    public ShieldBlockEvent(LivingEntity blocker, DamageSource source, float blocked) {
        this.blocker = blocker;
        this.blocked = blocked;
    }

    public LivingEntity getEntity() {
        return blocker;
    }

    public float getBlockedDamage() {
        return blocked;
    }
}
