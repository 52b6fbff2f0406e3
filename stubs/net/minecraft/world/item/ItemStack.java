// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.item;

/** Some of an item. */
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);
    private final Item item;

    public ItemStack(Item item) { this.item = item; }

    /** isEmpty */
    public boolean m_41619_() { return item == Items.AIR; }
    /** getItem */
    public Item m_41720_() { return item; }

    @Override public String toString() { return item.toString(); }
}
