// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A block: its id, its shape, how it renders, its sound and its tags; one state each. */
public class Block {
    final ResourceLocation id;
    final VoxelShape shape;
    final RenderShape renderShape;
    final SoundType soundType;
    final Set<TagKey<Block>> tags;
    private final BlockState defaultState;

    @SafeVarargs
    public Block(String id, VoxelShape shape, RenderShape renderShape, SoundType soundType, TagKey<Block>... tags) {
        this.id = new ResourceLocation(id);
        this.shape = shape;
        this.renderShape = renderShape;
        this.soundType = soundType;
        this.tags = Set.of(tags);
        this.defaultState = new BlockState(this);
    }

    public BlockState m_49966_() { return defaultState; }
    public ResourceLocation id() { return id; }
    public VoxelShape shape() { return shape; }
    public RenderShape renderShape() { return renderShape; }
    public SoundType soundType() { return soundType; }
    public Set<TagKey<Block>> tags() { return tags; }

    @Override public String toString() { return id.toString(); }
}
