// Working replacement of the helper library's ModRenderType, written from how the mod calls it.
package net.eldevia.potato.client;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

/** Extends RenderType to reach its builder and shards. */
public class ModRenderType extends RenderType {
    private static final Map<ResourceLocation, RenderType> EYES_SOLID = new HashMap<>();

    public ModRenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setupState, Runnable clearState) {
        super(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, setupState, clearState);
    }

    /** A full-bright, unlit pass of the texture that writes colour only and is not blended, one per texture. */
    public static RenderType getEyesSolid(ResourceLocation texture) {
        return EYES_SOLID.computeIfAbsent(texture, t -> m_173215_("eyes_solid", DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, false, true,
            CompositeState.m_110628_()
                .m_173292_(EYES_SHADER)
                .m_173290_(new TextureStateShard(t, false, false))
                .m_110687_(f_110115_)
                .m_110661_(f_110110_)
                .m_110691_(false)));
    }
}
