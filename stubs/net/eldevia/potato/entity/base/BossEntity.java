// Working replacement of the helper library's BossEntity, written from how the mod calls it.
package net.eldevia.potato.entity.base;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.eldevia.potato.interfaces.entity.IBossMusicEntity;

/** Common base of the bosses: a pathfinding mob that names its boss music. */
public abstract class BossEntity extends PathfinderMob implements IBossMusicEntity {
    protected BossEntity(EntityType<? extends BossEntity> type, Level level) {
        super(type, level);
    }
}
