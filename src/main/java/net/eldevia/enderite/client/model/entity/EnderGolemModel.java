/*
 * Poses the ender golem's hierarchical model from entity state. m_6973_ first applies m_233569_ to
 * every part. It then layers idle keyframes, the limb-swing walk and every skill animation, in
 * that order. Last it adds the look rotation and clamps the head. Idle and walk are both scaled by
 * one minus the entity's fall amount. Parts are fetched by name, so a part missing from the baked
 * root makes animation throw.
 */
package net.eldevia.enderite.client.model.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.AnimationState;
import net.eldevia.enderite.client.model.animation.EnderGolemAnimations;
import net.eldevia.enderite.entity.boss.EnderGolemEntity;
import net.eldevia.potato.util.RenderUtil;

import org.joml.Vector3f;

public class EnderGolemModel<T extends EnderGolemEntity> extends HierarchicalModel<T> {
	/**
	 * Layer location enderite:ender_golem with layer name main.
	 */
	public static final ModelLayerLocation MODEL = new ModelLayerLocation(new ResourceLocation("enderite", "ender_golem"), "main");
	
    /**
     * Scratch vector shared by all instances and passed to each keyframe call, so no vector is
     * allocated per frame.
     */
    private static final Vector3f ANIM_VEC_CACHE = new Vector3f();

    protected final ModelPart root;

    public EnderGolemModel(ModelPart root) {
        this.root = root;
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        this.animateIdle(entity, ageInTicks);
        this.animateWalk(entity, limbSwing, limbSwingAmount, ageInTicks);
        this.animateSkill(entity, ageInTicks);
        
        // Look runs after the skills so its rotation adds to the animated head, and the clamp runs
        // last so it bounds the combined result.
        this.animateLook(entity, netHeadYaw, headPitch);
        this.clampHeadRot(entity);
    }
    
    protected void animateLook(T entity, float netHeadYaw, float headPitch) {
    	final ModelPart head = this.getPart("head");
        head.f_104203_ += headPitch * ((float)Math.PI / 180F);
        // Yaw is scaled by 0.55 before the degree-to-radian conversion, so a 40 degree net yaw
        // turns the head 22 degrees.
        head.f_104204_ += netHeadYaw * 0.55D * ((float)Math.PI / 180F);
        
        // The eyes shift opposite to the yaw sign: 30 degrees gives 0.4, while 90 gives 1.2, which
        // the clamp limits to 0.85.
        final float eyePos = (netHeadYaw / 75.0F);
        final ModelPart eyes = this.getPart("eyes");
        eyes.f_104200_ -= Mth.m_14036_(eyePos, -0.85F, 0.85F);
    }
    
    protected void clampHeadRot(T entity) {
        final float xRot = entity.m_8132_() * ((float)Math.PI / 180F);
        final float yRot = entity.m_8085_() * ((float)Math.PI / 180F);
        
        final ModelPart head = this.getPart("head");
        // Each head angle is bounded symmetrically by the entity's value converted to radians.
        head.f_104203_ = Mth.m_14036_(head.f_104203_, -xRot, xRot);
        head.f_104204_ = Mth.m_14036_(head.f_104204_, -yRot, yRot);
    }

    protected void animateIdle(T entity, float ageInTicks) {
    	// ageInTicks minus the whole tick count leaves the fractional partial tick that the amount
    	// getters interpolate with.
    	final float partialTick = ageInTicks - entity.f_19797_;
    	final float time = Mth.m_14031_(ageInTicks / 14.0F) + 1.0F;
        final float amount = 1.0F - entity.getFallAmount(partialTick);
        
        // time * 250 is truncated to a long keyframe position: time 1.0 gives 250.
        KeyframeAnimations.m_232319_(this, EnderGolemAnimations.Core.IDLE, (long)(time * 250.0F), amount, ANIM_VEC_CACHE);
    }

    protected void animateWalk(T entity, float limbSwing, float limbSwingAmount, float ageInTicks) {
    	final float partialTick = ageInTicks - entity.f_19797_;
    	// Walk strength saturates at half the limb swing, so limbSwingAmount 0.3 with no fall
    	// gives 0.6.
    	final float amount = Math.min(limbSwingAmount * 2.0F, 1.0F) * (1.0F - entity.getFallAmount(partialTick));
    	
    	Map<ModelPart, PartPose> pose = new HashMap<>();
    	// The idle pose is saved before the reset, because after it every stored pose would be the
    	// reset one and the idle motion would be lost.
    	this.m_142109_().m_171331_().forEach(part -> pose.put(part, part.m_171308_()));
    	this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
    	this.m_267799_(EnderGolemAnimations.Core.WALK, limbSwing, amount, 1.15F, 1.0F);
    	
    	float[] lockAmount = new float[3];
    	// For each limb group, the factor passed to the lerp is one minus walk strength times that
    	// group's entity amount: with strength 0.6 and arm amount 1.0 it is 0.4.
    	lockAmount[0] = 1.0F - amount * entity.getRightArmAmount(partialTick);
    	lockAmount[1] = 1.0F - amount * entity.getLeftArmAmount(partialTick);
    	lockAmount[2] = 1.0F - amount * entity.getLegsAmount(partialTick);
    	this.lockModelPart(pose, lockAmount, 1.0F - amount);
    }
    
    /**
     * Lerps each part toward its saved pose in the map. The three named groups use their own
     * entries of amounts, and every other part uses amount.
     */
    protected void lockModelPart(Map<ModelPart, PartPose> pose, float[] amounts, float amount) {
        List<ModelPart> rightArm = List.of(this.getPart("right_arm"), this.getPart("right_arm2"), this.getPart("right_hand"));
        List<ModelPart> leftArm = List.of(this.getPart("left_arm"), this.getPart("left_arm2"), this.getPart("left_hand"));
        List<ModelPart> legs = List.of(this.getPart("right_leg"), this.getPart("right_leg2"), this.getPart("left_leg"), this.getPart("left_leg2"));
    
    	for (ModelPart part : rightArm) RenderUtil.lerpPartToPose(part, pose.get(part), amounts[0]);
    	for (ModelPart part : leftArm) RenderUtil.lerpPartToPose(part, pose.get(part), amounts[1]);
    	for (ModelPart part : legs) RenderUtil.lerpPartToPose(part, pose.get(part), amounts[2]);
    	this.m_142109_().m_171331_().forEach(part -> {
    		if (!rightArm.contains(part) && !leftArm.contains(part) && !legs.contains(part)) {
    			RenderUtil.lerpPartToPose(part, pose.get(part), amount);
    		}
    	});
    }
    
    protected void animateSkill(T entity, float ageInTicks) {
    	for (EnderGolemEntity.Skill skill : EnderGolemEntity.Skill.values()) {
    	    // entity.animations is indexed by Skill ordinal, so it needs one AnimationState per
    	    // Skill value.
    	    AnimationState animState = entity.animations.get(skill.ordinal());
    		this.m_233385_(animState, skill.anim, ageInTicks, 1.0f);
    	}
    }
    
    public ModelPart getPart(String name) {
    	// orElseThrow throws NoSuchElementException when no part has this name.
    	return this.m_233393_(name).orElseThrow();
    }
}
