// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

/** Now and then (1 in 60 checks) walks to a random spot within 10 blocks until the path is done. */
public class WaterAvoidingRandomStrollGoal extends Goal {
    protected final PathfinderMob mob;
    protected final double speedModifier;
    private double wantedX, wantedZ;

    public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        if (mob.getRandom().nextInt(adjustedTickDelay(120)) != 0) return false;
        wantedX = mob.m_20185_() + mob.getRandom().nextInt(21) - 10;
        wantedZ = mob.m_20189_() + mob.getRandom().nextInt(21) - 10;
        return true;
    }

    @Override public boolean m_8045_() { return !mob.m_21573_().isDone(); }
    @Override public void m_8056_() { mob.m_21573_().moveTo(wantedX, mob.m_20186_(), wantedZ, speedModifier); }
    @Override public void m_8041_() { mob.m_21573_().m_26573_(); }
}
