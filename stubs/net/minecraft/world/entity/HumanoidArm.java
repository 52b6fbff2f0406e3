// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.entity;

public enum HumanoidArm { LEFT, RIGHT }
