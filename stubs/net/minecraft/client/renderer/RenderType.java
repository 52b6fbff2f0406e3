// Stand-in for the host (Minecraft/Forge): plain behaviour so the mod's code can run.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.resources.ResourceLocation;

/** A named way to draw (format, mode and state); the stand-in only records what it is. */
public abstract class RenderType extends RenderStateShard {
    private static final Map<String, RenderType> CACHE = new HashMap<>();

    /**
     * Format, mode, buffer size and the crumbling and sort flags are ignored here, while
     * Minecraft's RenderType stores them to build and draw its buffers.
     */
    public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setupState, Runnable clearState) {
        super(name, setupState, clearState);
    }

    /** The texture this type binds, or null. */
    public ResourceLocation texture() {
        return null;
    }

    protected static CompositeRenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
        return new CompositeRenderType(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, state);
    }

    private static RenderType entityType(String name, ResourceLocation texture) {
        // Every entity type here gets only a texture shard, so entity_translucent, eyes, outline
        // and the rest differ only by name, unlike Minecraft, which gives each its own shader,
        // transparency, lightmap and other state.
        return CACHE.computeIfAbsent(name + texture, k -> m_173215_(name, DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, true, false,
            CompositeState.m_110628_().m_173290_(new TextureStateShard(texture, false, false)).m_110691_(true)));
    }

    public static RenderType m_110473_(ResourceLocation texture) {
        return entityType("entity_translucent", texture);
    }

    public static RenderType m_110488_(ResourceLocation texture) {
        return entityType("eyes", texture);
    }

    public static RenderType entityCutoutNoCull(ResourceLocation texture) {
        return entityType("entity_cutout_no_cull", texture);
    }

    public static RenderType itemEntityTranslucentCull(ResourceLocation texture) {
        return entityType("item_entity_translucent_cull", texture);
    }

    public static RenderType outline(ResourceLocation texture) {
        return entityType("outline", texture);
    }

    public static final class CompositeRenderType extends RenderType {
        private final CompositeState state;

        CompositeRenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
            super(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, () -> {}, () -> {});
            this.state = state;
        }

        @Override
        public ResourceLocation texture() {
            return state.texture.texture();
        }

        @Override
        public String toString() {
            return name + state.shards;
        }
    }

    /** The shards of a composite type. */
    public static final class CompositeState {
        final EmptyTextureStateShard texture;
        final List<RenderStateShard> shards;

        private CompositeState(EmptyTextureStateShard texture, List<RenderStateShard> shards) {
            this.texture = texture;
            this.shards = shards;
        }

        public static CompositeStateBuilder m_110628_() {
            return new CompositeStateBuilder();
        }

        public static class CompositeStateBuilder {
            private EmptyTextureStateShard texture = new EmptyTextureStateShard();
            private final List<RenderStateShard> shards = new ArrayList<>();

            public CompositeStateBuilder m_173292_(ShaderStateShard shard) { shards.add(shard); return this; }
            public CompositeStateBuilder m_173290_(EmptyTextureStateShard shard) { texture = shard; shards.add(shard); return this; }
            public CompositeStateBuilder m_110685_(TransparencyStateShard shard) { shards.add(shard); return this; }
            public CompositeStateBuilder m_110687_(WriteMaskStateShard shard) { shards.add(shard); return this; }
            public CompositeStateBuilder m_110671_(LightmapStateShard shard) { shards.add(shard); return this; }
            public CompositeStateBuilder m_110661_(CullStateShard shard) { shards.add(shard); return this; }

            /**
             * The outline flag is ignored here, while Minecraft records it in the composite state.
             */
            public CompositeState m_110691_(boolean outline) {
                return new CompositeState(texture, List.copyOf(shards));
            }
        }
    }
}
