// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
    private final Block block;

    public BlockState(Block block) { this.block = block; }

    public boolean m_60795_() { return block == Blocks.f_50016_; }
    public RenderShape m_60799_() { return block.renderShape(); }
    /**
     * Level and pos are ignored here, while Minecraft's block shape may depend on them.
     */
    public VoxelShape m_60808_(Level level, BlockPos pos) { return block.shape(); }
    public boolean m_204336_(TagKey<Block> tag) { return block.tags().contains(tag); }
    public SoundType getSoundType() { return block.soundType(); }

    @Override public String toString() { return block.toString(); }
}
