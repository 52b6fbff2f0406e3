/*
 * A plain PathfinderMob with a fixed type that the console can summon as example:step_walker;
 * unlike QuietWalker, it does not implement ICustomStepSound.
 */
package net.eldevia.example;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/** Example-only walker with the host's own step sound. */
public class StepWalker extends PathfinderMob {
    public static final EntityType<StepWalker> TYPE = EntityType.Builder.m_20704_(StepWalker::new, MobCategory.CREATURE)
            .m_20699_(0.6F, 1.8F).m_20712_("example:step_walker");

    public StepWalker(EntityType<? extends StepWalker> type, Level level) {
        super(type, level);
    }
}
