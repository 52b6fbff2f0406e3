/*
 * Poses the Undying boss model each frame. The per-frame entry resets every part and picks the
 * human or ender skin from the client config. It then adds idle, walk, head-look and face keyframe
 * animations onto the part tree, in that order. The keyframe clips are not played by elapsed time:
 * their times are computed from the entity's age and head angles. It also places held items at the
 * hand item parts. Parts are found by name through getPart, which fails if a name is absent from
 * the baked layer.
 */
package net.eldevia.enderite.client.model.entity.undying;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;
import net.eldevia.enderite.Config;
import net.eldevia.enderite.client.model.animation.undying.UndyingBaseAnimations;
import net.eldevia.enderite.entity.boss.undying.UndyingBaseEntity;
import net.eldevia.enderite.entity.boss.undying.UndyingEntity;
import net.eldevia.potato.util.RenderUtil;

import org.joml.Vector3f;

public class UndyingBaseModel <T extends UndyingEntity> extends HierarchicalModel<T> implements ArmedModel
{
	/**
	 * Layer key enderite:undying with layer name main, which callers use to obtain this model's
	 * part tree.
	 */
	public static final ModelLayerLocation MODEL = new ModelLayerLocation(new ResourceLocation("enderite", "undying"), "main");

	/**
	 * Scratch vector passed to every keyframe call below and shared by all instances of this
	 * model, so these calls must not run concurrently.
	 */
	private static final Vector3f ANIM_VEC_CACHE = new Vector3f();

	/**
	 * Root of the baked part tree, returned by the override below and searched by getPart.
	 */
	protected final ModelPart root;

	public UndyingBaseModel(ModelPart root) {
		this.root = root;
	}


	@Override
	public ModelPart m_142109_() {
		return this.root;
	}


	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
	{
		// Resets every part before any clip runs. The keyframe calls below add onto the current
		// pose, so without this reset their offsets would pile up from frame to frame.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// Re-read from the client config every frame, so toggling the option takes effect without
		// rebuilding the model.
		this.setSkin(Config.CLIENT.UNDYING_ENDER_SKIN.get());

		this.animateIdle(entity, limbSwingAmount, ageInTicks);
		this.animateWalk(entity, limbSwing, limbSwingAmount, ageInTicks);
		this.animateHead(entity, ageInTicks, netHeadYaw, headPitch);
		this.animateFace(entity, ageInTicks, netHeadYaw, headPitch);
		
		// / TEMP  Developer additional animations
		this.TEMP_DEV_ANIM(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	}
	
	
	/**
	 * Human and ender head and hands are mutually exclusive. Passing true hides the three human
	 * parts and shows the four ender parts, including body_ender, which has no human counterpart
	 * here.
	 */
	protected void setSkin(boolean ender)
	{
		// / Skin visibility
		this.getPart("head_human"		 ).f_104207_ = !ender;
		this.getPart("right_hand_human"	 ).f_104207_ = !ender;
		this.getPart("left_hand_human"	 ).f_104207_ = !ender;
		this.getPart("head_ender"		 ).f_104207_ = ender;
		this.getPart("body_ender"		 ).f_104207_ = ender;
		this.getPart("right_hand_ender"	 ).f_104207_ = ender;
		this.getPart("left_hand_ender"	 ).f_104207_ = ender;
	}
	
	protected void animateIdle(T entity, float limbSwingAmount, float ageInTicks)
	{
		// Idle weight fades as the entity moves: a limbSwingAmount of 0 gives 1, 0.25 gives 0.5,
		// and 0.5 or more clamps to 0, so the idle pose vanishes while walking.
		final float amount = Math.max(1.0F - limbSwingAmount * 2.0F, 0.0F);

		// float
		final long bodyTime = (long) (Mth.m_14031_((ageInTicks + 5.0F) / 10.0F) * 500.0F) + 500L;
		final long armsTime = (long) (Mth.m_14031_((ageInTicks       ) / 10.0F) * 500.0F) + 500L;

		KeyframeAnimations.m_232319_(this, UndyingBaseAnimations.Core.IDLE_BODY, bodyTime, amount, ANIM_VEC_CACHE);
		KeyframeAnimations.m_232319_(this, UndyingBaseAnimations.Core.IDLE_ARMS, armsTime, amount, ANIM_VEC_CACHE);
		// Legs are held at the clip's first moment rather than cycled, but are still scaled by the
		// idle weight.
		KeyframeAnimations.m_232319_(this, UndyingBaseAnimations.Core.IDLE_LEGS, 0L, amount, ANIM_VEC_CACHE);
	}
	
	/**
	 * Empty hook for subclasses; the base model adds no walk motion.
	 */
	protected void animateWalk(T entity, float limbSwing, float limbSwingAmount, float ageInTicks)
	{
	}
	
	
	protected void animateHead(T entity, float ageInTicks, float netHeadYaw, float headPitch)
	{
		final ModelPart head = this.getPart("head");
		head.m_253072_(new Vector3f(-0.05F, -0.05F, -0.05F));
		
		// / Clamp head orientation to the entity's max head rotation
		netHeadYaw = Mth.m_14036_(netHeadYaw, -entity.m_8085_(), entity.m_8085_());
		headPitch  = Mth.m_14036_(headPitch , -entity.m_8132_(), entity.m_8132_());

		// / Turn angles into time offsets
		netHeadYaw = ((netHeadYaw / entity.m_8085_()) / 2.0F) + 0.5F;
		headPitch  = ((headPitch  / entity.m_8132_()) / 2.0F) + 0.5F;
		
		KeyframeAnimations.m_232319_(this, UndyingBaseAnimations.Core.LOOK_Y, (long)(netHeadYaw * 1000.0F), 1.0F, ANIM_VEC_CACHE);
		KeyframeAnimations.m_232319_(this, UndyingBaseAnimations.Core.LOOK_X, (long)(headPitch  * 1000.0F), 1.0F, ANIM_VEC_CACHE);
	}
	
	protected void animateFace(T entity, float ageInTicks, float netHeadYaw, float headPitch)
	{
		// The entity owns face timing: its face state supplies the clip, and getFaceAnimTime turns
		// ageInTicks into the position within it, applied at full weight.
		final UndyingBaseEntity.FaceState faceState = entity.getFaceState();
		KeyframeAnimations.m_232319_(this, faceState.anim, entity.getFaceAnimTime(ageInTicks), 1.0F, ANIM_VEC_CACHE);
	}
	
	
	@Override
	public void m_6002_(HumanoidArm arm, PoseStack matrixStack)
	{
		final boolean left = (arm == HumanoidArm.LEFT);

		// / TODO (right) item position
		RenderUtil.translatePoseStackToPart(this, matrixStack, (left ? "left" : "right") + "_item");

		matrixStack.m_85837_((left ? -1F : +1F) / 16.0F, -0.55, 0.0);
	}
	

	public ModelPart getPart(String name) {
		// orElseThrow fails fast when no part has the name, so every name used in this class must
		// exist in the baked layer.
		return this.m_233393_(name).orElseThrow();
	}
	
	

	// --
	// TEMP  Developer area
	// --
	void TEMP_DEV_ANIM(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
	{
		
	}
}
