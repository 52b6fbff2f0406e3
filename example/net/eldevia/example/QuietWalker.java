package net.eldevia.example;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.eldevia.enderite.interfaces.entity.ICustomStepSound;

/** Example-only walker that makes its own step sounds, so the host's walking step sound is cancelled. */
public class QuietWalker extends PathfinderMob implements ICustomStepSound {
    public static final EntityType<QuietWalker> TYPE = EntityType.Builder.m_20704_(QuietWalker::new, MobCategory.CREATURE)
            .m_20699_(0.6F, 1.8F).m_20712_("example:quiet_walker");

    public QuietWalker(EntityType<? extends QuietWalker> type, Level level) {
        super(type, level);
    }
}
