// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * This stub declares only five blocks, unlike Minecraft's Blocks, which declares every vanilla
 * block.
 */
public class Blocks {
    public static final Block f_50016_ = new Block("air", VoxelShape.EMPTY, RenderShape.INVISIBLE, SoundType.STONE);
    public static final Block STONE = new Block("stone", VoxelShape.BLOCK, RenderShape.MODEL, SoundType.STONE);
    public static final Block AMETHYST_BLOCK = new Block("amethyst_block", VoxelShape.BLOCK, RenderShape.MODEL, SoundType.AMETHYST, BlockTags.f_144270_);
    public static final Block WHITE_CARPET = new Block("white_carpet", new VoxelShape(new AABB(0, 0, 0, 1, 0.0625, 1)), RenderShape.MODEL, SoundType.WOOL);
    public static final Block BARRIER = new Block("barrier", VoxelShape.BLOCK, RenderShape.INVISIBLE, SoundType.STONE);

    /** by path, for the example's block placing */
    public static Block byName(String name) {
        for (Block b : new Block[]{f_50016_, STONE, AMETHYST_BLOCK, WHITE_CARPET, BARRIER}) {
            if (b.id().toString().equals(name) || b.id().getPath().equals(name)) return b;
        }
        return null;
    }
}
