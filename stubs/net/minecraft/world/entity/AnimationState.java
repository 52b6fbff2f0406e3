// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.entity;

import java.util.function.Consumer;

/** A running animation: started at a tick, its time kept in milliseconds. */
public class AnimationState {
    private long lastTime = Long.MAX_VALUE;
    private long accumulatedTime;

    /** start */
    public void m_216977_(int tick) {
        lastTime = tick * 1000L / 20L;
        accumulatedTime = 0L;
    }
    /** startIfStopped */
    public void m_216982_(int tick) { if (!isStarted()) m_216977_(tick); }
    /** stop */
    public void m_216973_() { lastTime = Long.MAX_VALUE; }

    public void updateTime(float ageInTicks, float speed) {
        if (isStarted()) {
            long now = (long) Math.floor(ageInTicks * 1000.0F / 20.0F);
            accumulatedTime += (long) ((now - lastTime) * speed);
            lastTime = now;
        }
    }
    public long getAccumulatedTime() { return accumulatedTime; }
    public boolean isStarted() { return lastTime != Long.MAX_VALUE; }
    public void ifStarted(Consumer<AnimationState> action) { if (isStarted()) action.accept(this); }
}
