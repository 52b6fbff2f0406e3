// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.scores;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

/** A scoreboard team. */
public abstract class Team {
    public abstract String getName();
    /** The name shown for a member: styled the team's way. */
    public abstract MutableComponent getFormattedName(Component name);
}
