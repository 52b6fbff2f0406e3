// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
