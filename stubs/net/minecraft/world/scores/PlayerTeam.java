// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.scores;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

/** A named team with a colour. */
public class PlayerTeam extends Team {
    private final String name;
    private ChatFormatting color = ChatFormatting.RESET;

    public PlayerTeam(String name) { this.name = name; }

    @Override public String getName() { return name; }
    public void setColor(ChatFormatting color) { this.color = color; }
    public ChatFormatting getColor() { return color; }

    /**
     * No player prefix or suffix here, unlike Minecraft, which adds both around the name before
     * the colour.
     */
    @Override
    public MutableComponent getFormattedName(Component text) {
        MutableComponent c = Component.empty().append(text);
        return color != ChatFormatting.RESET ? c.withStyle(color) : c;
    }

    /** formatNameForTeam */
    public static MutableComponent m_83348_(@Nullable Team team, Component name) {
        return team != null ? team.getFormattedName(name) : Component.empty().append(name);
    }
}
