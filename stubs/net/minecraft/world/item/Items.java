// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item("minecraft:air");
    public static final Item SHIELD = new Item("minecraft:shield");
    /** the totem of undying */
    public static final Item f_42747_ = new Item("minecraft:totem_of_undying");
}
