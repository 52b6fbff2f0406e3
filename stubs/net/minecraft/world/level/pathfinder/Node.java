// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

/** One block of a path. */
public class Node {
    public final int x, y, z;
    public BlockPathTypes f_77282_ = BlockPathTypes.WALKABLE;  // type

    public Node(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos asBlockPos() { return new BlockPos(x, y, z); }
}
