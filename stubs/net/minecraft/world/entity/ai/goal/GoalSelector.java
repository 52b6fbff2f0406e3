// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Runs goals by priority (lower first): a running goal stops when it may not continue; a goal starts
 * when it can be used and every flag it needs is free or held by an interruptable goal of a lower
 * priority, which is then stopped. Running goals are ticked.
 */
public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<Goal.Flag, Entry> locked = new EnumMap<>(Goal.Flag.class);

    /** addGoal */
    public void m_25352_(int priority, Goal goal) { goals.add(new Entry(priority, goal)); }

    public List<Goal> running() {
        List<Goal> list = new ArrayList<>();
        for (Entry e : goals) if (e.running) list.add(e.goal);
        return list;
    }

    public void tick() {
        for (Entry e : goals) {
            if (e.running && !e.goal.m_8045_()) stop(e);
        }
        locked.values().removeIf(e -> !e.running);
        for (Entry e : goals) {
            if (e.running || !canReplaceAll(e) || !e.goal.m_8036_()) continue;
            for (Goal.Flag f : e.goal.getFlags()) {
                Entry old = locked.get(f);
                if (old != null) stop(old);
                locked.put(f, e);
            }
            e.running = true;
            e.goal.m_8056_();
        }
        tickRunningGoals(true);
    }

    public void tickRunningGoals(boolean all) {
        for (Entry e : goals) {
            if (e.running && (all || e.goal.m_183429_())) e.goal.m_8037_();
        }
    }

    private boolean canReplaceAll(Entry e) {
        for (Goal.Flag f : e.goal.getFlags()) {
            Entry old = locked.get(f);
            if (old != null && old.running && !(old.goal.isInterruptable() && e.priority < old.priority)) return false;
        }
        return true;
    }

    private void stop(Entry e) {
        e.running = false;
        e.goal.m_8041_();
    }

    private static final class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
