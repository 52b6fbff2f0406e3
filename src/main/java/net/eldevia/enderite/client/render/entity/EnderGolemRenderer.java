/*
 * Renders the Ender Golem boss using a model baked from EnderGolemModel.MODEL, a 0.8 shadow and a
 * Glow layer that redraws the model from the glow texture in three passes. The renderer's
 * renderType method decides whether the entity is drawn at all. The Glow layer reuses that
 * decision, so the overlay disappears whenever the body does. Frustum culling is disabled, and the
 * rotation step refreshes the entity's animation states before the inherited rotation runs.
 */
package net.eldevia.enderite.client.render.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.eldevia.enderite.client.model.entity.EnderGolemModel;
import net.eldevia.enderite.client.render.ModRenderType;
import net.eldevia.enderite.entity.boss.EnderGolemEntity;

import org.jetbrains.annotations.Nullable;

public class EnderGolemRenderer <T extends EnderGolemEntity> extends MobRenderer<T, EnderGolemModel<T>>
{
	/**
	 * Both textures resolve under textures/entity/ender_golem/; for example, "texture" becomes
	 * enderite:textures/entity/ender_golem/texture.png.
	 */
	public static final ResourceLocation TEXTURE = getTexturePath("texture");
	public static final ResourceLocation TEXTURE_GLOW = getTexturePath("texture_glow");

	public EnderGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new EnderGolemModel<>(context.m_174023_(EnderGolemModel.MODEL)), 0.8F);
		this.m_115326_(new Glow<>(this));
	}



	// == All

	@Override
	public ResourceLocation m_5478_(T entity) {
		return TEXTURE;
	}

	public static ResourceLocation getTexturePath(String name) {
		return new ResourceLocation("enderite", "textures/entity/ender_golem/" + name + ".png");
	}


	@Override
	public boolean m_5523_(T livingEntity, Frustum camera, double camX, double camY, double camZ) {
		// Always true, so the golem is drawn even when its bounding box lies outside the camera
		// frustum.
		return true;
	}


	// == Render

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight)
	{
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}

	@Override
	protected void m_7546_(T entity, PoseStack poseStack, float partialTick)
	{
		super.m_7546_(entity, poseStack, partialTick);
	}

	@Override
	protected void m_7523_(T entity, PoseStack poseStack, float bob, float yBodyRot, float partialTick)
	{
		// / TODO: TEMP
		entity.animStates();

		// animStates runs just before the inherited rotation logic each time this step runs, so
		// the entity's animation states are refreshed before the model is posed.
		super.m_7523_(entity, poseStack, bob, yBodyRot, partialTick);
	}

	@Override
	protected float m_6441_(T entity) {
		return 0.0f;
	}

	@Nullable
	public RenderType renderType(T entity)
	{
		// Mirrors the inherited render-type choice. The result is translucent only when the body
		// is hidden, a local player exists and m_20177_ is false for that player; glowing comes
		// from m_91314_. The Glow layer treats a null result as draw nothing.
		final Minecraft minecraft = Minecraft.m_91087_();
		final boolean bodyVisible = this.m_5933_(entity);
		final boolean translucent = !bodyVisible && minecraft.f_91074_ != null && !entity.m_20177_(minecraft.f_91074_);
		final boolean glowing     = minecraft.m_91314_(entity);

		return this.m_7225_(entity, bodyVisible, translucent, glowing);
	}




	// == Layers

	private static class Glow <T extends EnderGolemEntity> extends RenderLayer<T, EnderGolemModel<T>>
	{
		/**
		 * Typed as the concrete renderer so that the layer can call renderType.
		 */
		private final EnderGolemRenderer<T> renderer;

		private Glow(EnderGolemRenderer<T> parent)
		{
			super(parent);
			this.renderer = parent;
		}

		@Override
		public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch)
		{
			// Skips all three passes whenever the renderer would not draw the body, so the overlay
			// never appears on an otherwise hidden golem.
			if (this.renderer.renderType(entity) != null)
			{
				// Three passes over the same glow texture, all with the same light value and no
				// overlay. The first is a plain m_110473_ pass, the second uses the custom glow
				// type, and the third a solid eyes type at alpha 0.1.
				final VertexConsumer baseBuilder = buffer.m_6299_(RenderType.m_110473_(EnderGolemRenderer.TEXTURE_GLOW));
				this.m_117386_().m_7695_(poseStack, baseBuilder, 16777215, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

				final VertexConsumer glowBuilder = buffer.m_6299_(ModRenderType.getGlow(EnderGolemRenderer.TEXTURE_GLOW));
				this.m_117386_().m_7695_(poseStack, glowBuilder, 16777215, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

				final VertexConsumer eyesBuilder = buffer.m_6299_(net.eldevia.potato.client.ModRenderType.getEyesSolid(EnderGolemRenderer.TEXTURE_GLOW));
				this.m_117386_().m_7695_(poseStack, eyesBuilder, 16777215, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 0.1F);
			}
		}
	}
}
