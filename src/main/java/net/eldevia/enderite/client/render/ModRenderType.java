/*
 * Builds a render type named glow for a given texture. It uses QUADS with a 256-byte buffer, sorts
 * on upload, and combines a mipmapped, unblurred texture with a fixed set of inherited render
 * state shards. getGlow is the only public entry point and hands out the type held for each
 * texture location.
 */
package net.eldevia.enderite.client.render;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.function.Function;

import net.minecraft.Util;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class ModRenderType extends RenderType
{
	/**
	 * Subclassing RenderType gives this class access to its protected builder and shard constants
	 * used below; the constructor only satisfies the superclass.
	 */
	@SuppressWarnings("unused")
	public ModRenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setupState, Runnable clearState) {
		super(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, setupState, clearState);
	}

	/**
	 * Wrapped with Util.m_143827_, so the lambda runs once per texture location and later lookups
	 * reuse the same RenderType.
	 */
	private static final Function<ResourceLocation, RenderType> GLOW = Util.m_143827_((texture) -> {
		// The false and true arguments are the blur and mipmap flags of the texture shard.
		final RenderStateShard.TextureStateShard textureStateShard = new RenderStateShard.TextureStateShard(texture, false, true);
		return m_173215_("glow", DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, false, true, CompositeState
			.m_110628_()
			.m_173292_(f_173074_)
			.m_173290_(textureStateShard)
			.m_110685_(f_110139_)
			.m_110687_(f_110115_)
			.m_110671_(f_110152_)
			.m_110661_(f_110110_)
			.m_110691_(false)
		);
	});

	public static RenderType getGlow(ResourceLocation texture)
	{
		return GLOW.apply(texture);
	}
}
