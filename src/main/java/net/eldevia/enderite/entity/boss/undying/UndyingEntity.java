/*
 * Declares the concrete undying boss, passing its entity type and level straight to the shared
 * undying base.
 */
package net.eldevia.enderite.entity.boss.undying;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public final class UndyingEntity extends UndyingBaseEntity {

    public UndyingEntity(EntityType<UndyingEntity> entityType, Level level) {
        super(entityType, level);
    }

}
