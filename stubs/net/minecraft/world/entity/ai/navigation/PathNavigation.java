// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.entity.ai.navigation;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

/**
 * Leads a mob along a path: here a straight line of block nodes from the mob's block to the target's
 * block (kept while the target block stays the same). Each tick it follows the path, then hands the
 * next node's spot to the move control.
 */
public abstract class PathNavigation {
    protected final Mob f_26494_;
    protected final Level level;
    @Nullable protected Path f_26496_;
    protected double speedModifier;
    protected float f_26505_ = 0.5F;  // maxDistanceToWaypoint
    protected int tick;
    private int lastStuckCheck;
    private Vec3 lastStuckCheckPos = Vec3.f_82478_;

    protected PathNavigation(Mob mob, Level level) {
        this.f_26494_ = mob;
        this.level = level;
    }

    @Nullable
    public Path createPath(BlockPos target) {
        if (f_26496_ != null && !f_26496_.isDone() && target.equals(f_26496_.getTarget())) return f_26496_;
        BlockPos from = f_26494_.blockPosition();
        int dx = target.m_123341_() - from.m_123341_(), dz = target.m_123343_() - from.m_123343_();
        int n = Math.max(Math.abs(dx), Math.abs(dz));
        List<Node> nodes = new ArrayList<>();
        for (int i = 0; i <= n; i++) {
            double t = n == 0 ? 0 : (double) i / n;
            nodes.add(new Node(from.m_123341_() + (int) Math.round(dx * t), from.m_123342_(), from.m_123343_() + (int) Math.round(dz * t)));
        }
        return new Path(nodes, target);
    }

    public boolean moveTo(double x, double y, double z, double speed) { return moveTo(createPath(BlockPos.containing(x, y, z)), speed); }

    /** moveTo an entity */
    public boolean m_5624_(Entity entity, double speed) { return moveTo(createPath(entity.blockPosition()), speed); }

    public boolean moveTo(@Nullable Path path, double speed) {
        f_26496_ = path;
        if (isDone()) return false;
        speedModifier = speed;
        lastStuckCheck = tick;
        lastStuckCheckPos = m_7475_();
        return true;
    }

    /** setSpeedModifier */
    public void m_26517_(double speed) { speedModifier = speed; }
    /** stop */
    public void m_26573_() { f_26496_ = null; }
    public boolean isDone() { return f_26496_ == null || f_26496_.isDone(); }
    @Nullable public Path getPath() { return f_26496_; }

    public void tick() {
        tick++;
        if (isDone()) return;
        m_7636_();
        if (!isDone()) {
            Vec3 next = f_26496_.m_77380_(f_26494_);
            f_26494_.getMoveControl().setWantedPosition(next.f_82479_, next.f_82480_, next.f_82481_, speedModifier);
        }
    }

    /** getTempMobPos */
    protected abstract Vec3 m_7475_();

    /** followThePath: advance past a reached node or one the mob may cut toward the next */
    protected void m_7636_() {
        Vec3 pos = m_7475_();
        f_26505_ = f_26494_.m_20205_() > 0.75F ? f_26494_.m_20205_() / 2.0F : 0.75F - f_26494_.m_20205_() / 2.0F;
        BlockPos next = f_26496_.m_77400_();
        boolean reached = Math.abs(f_26494_.m_20185_() - (next.m_123341_() + 0.5)) < f_26505_
                && Math.abs(f_26494_.m_20189_() - (next.m_123343_() + 0.5)) < f_26505_ && Math.abs(f_26494_.m_20186_() - next.m_123342_()) < 1.0;
        if (reached || m_264193_(f_26496_.m_77401_().f_77282_) && m_26559_(pos)) f_26496_.m_77374_();
        m_6481_(pos);
    }

    /** shouldTargetNextNodeInDirection */
    protected boolean m_26559_(Vec3 pos) {
        if (f_26496_.m_77399_() + 1 >= f_26496_.m_77398_()) return false;
        Vec3 next = Vec3.m_82539_(f_26496_.m_77400_());
        if (!pos.m_82509_(next, 2.0)) return false;
        if (m_183431_(pos, f_26496_.m_77380_(f_26494_))) return true;
        Vec3 after = Vec3.m_82539_(f_26496_.m_77396_(f_26496_.m_77399_() + 1));
        Vec3 toNext = next.m_82546_(pos), toAfter = after.m_82546_(pos);
        if (toAfter.m_82556_() >= toNext.m_82556_() && toNext.m_82556_() >= 0.5) return false;
        return toAfter.m_82541_().m_82526_(toNext.m_82541_()) < 0.0;
    }

    /** canCutCorner */
    protected boolean m_264193_(BlockPathTypes type) {
        return type != BlockPathTypes.DANGER_FIRE && type != BlockPathTypes.DANGER_POWDER_SNOW && type != BlockPathTypes.DANGER_OTHER
                && type != BlockPathTypes.WALKABLE_DOOR;
    }

    /** canMoveDirectly: a walking mob never skips by sight */
    protected boolean m_183431_(Vec3 from, Vec3 to) { return false; }

    /** doStuckDetection: stops when the mob made too little way over 100 ticks */
    protected void m_6481_(Vec3 pos) {
        if (tick - lastStuckCheck > 100) {
            float speed = f_26494_.getSpeed() >= 1.0F ? f_26494_.getSpeed() : f_26494_.getSpeed() * f_26494_.getSpeed();
            if (pos.distanceToSqr(lastStuckCheckPos) < Math.pow(speed * 100 * 0.25, 2)) m_26573_();
            lastStuckCheck = tick;
            lastStuckCheckPos = pos;
        }
    }
}
