/*
 * Builds the layer definitions of the Ender Golem and the Undying as trees of named parts. Each
 * part is a single box with its own texture origin and an offset from its parent, so a part moves
 * with every ancestor. The golem hangs head, arms and cannons from body, which hangs from
 * body_low, while its legs hang from the root. The Undying's body carries two overlapping heads,
 * each with a face from addFace, and a bar of two arms from addArm.
 */
package net.eldevia.enderite.client.model;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Layer definitions of the two boss models: every part the models look up and the animations name,
 * one plain box each. Offsets are in pixels from the parent; the ground is at y 24.
 */
public class ModModelLayers {

    public static LayerDefinition createEnderGolemModel() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        // Offsets add down the tree: body_low at y 4, body 4 above it at 0, and the head 16 above
        // that at y -16.
        PartDefinition bodyLow = root.m_171599_("body_low", box(0, 0, -7, -4, -4, 14, 8, 8), PartPose.m_171419_(0, 4, 0));
        PartDefinition body = bodyLow.m_171599_("body", box(0, 16, -10, -16, -6, 20, 16, 12), PartPose.m_171419_(0, -4, 0));
        PartDefinition head = body.m_171599_("head", box(0, 44, -5, -10, -5, 10, 10, 10), PartPose.m_171419_(0, -16, -2));
        head.m_171599_("eyes", box(40, 44, -3, -1, -0.5F, 6, 2, 1), PartPose.m_171419_(0, -5, -5));

        // Each arm is a chain of three. The right hand's origin is at -10 - 3 = -13 on x and -13 +
        // 11 + 12 = 10 on y from the body; the left side mirrors it with positive x.
        PartDefinition rightArm = body.m_171599_("right_arm", box(64, 0, -6, -3, -3, 6, 14, 6), PartPose.m_171419_(-10, -13, 0));
        PartDefinition rightArm2 = rightArm.m_171599_("right_arm2", box(64, 20, -3, 0, -3, 6, 12, 6), PartPose.m_171419_(-3, 11, 0));
        rightArm2.m_171599_("right_hand", box(64, 38, -3.5F, 0, -3.5F, 7, 6, 7), PartPose.m_171419_(0, 12, 0));
        PartDefinition leftArm = body.m_171599_("left_arm", box(88, 0, 0, -3, -3, 6, 14, 6), PartPose.m_171419_(10, -13, 0));
        PartDefinition leftArm2 = leftArm.m_171599_("left_arm2", box(88, 20, -3, 0, -3, 6, 12, 6), PartPose.m_171419_(3, 11, 0));
        leftArm2.m_171599_("left_hand", box(88, 38, -3.5F, 0, -3.5F, 7, 6, 7), PartPose.m_171419_(0, 12, 0));

        PartDefinition cannons = body.m_171599_("cannons", box(0, 64, -6, -2, 0, 12, 4, 3), PartPose.m_171419_(0, -14, 6));
        PartDefinition rightCannon = cannons.m_171599_("right_cannon", box(0, 72, -2, -8, -2, 4, 8, 4), PartPose.m_171419_(-5, -2, 1));
        rightCannon.m_171599_("right_cannon_part", box(0, 84, -1.5F, -3, -1.5F, 3, 3, 3), PartPose.m_171419_(0, -8, 0));
        PartDefinition leftCannon = cannons.m_171599_("left_cannon", box(16, 72, -2, -8, -2, 4, 8, 4), PartPose.m_171419_(5, -2, 1));
        leftCannon.m_171599_("left_cannon_part", box(16, 84, -1.5F, -3, -1.5F, 3, 3, 3), PartPose.m_171419_(0, -8, 0));

        // The leg at y 8 spans 8 to 16, and leg2 8 lower spans 16 to 24, so the feet meet the
        // ground at y 24.
        PartDefinition rightLeg = root.m_171599_("right_leg", box(112, 0, -3, 0, -3, 6, 8, 6), PartPose.m_171419_(-4, 8, 0));
        rightLeg.m_171599_("right_leg2", box(112, 14, -3, 0, -3, 6, 8, 6), PartPose.m_171419_(0, 8, 0));
        PartDefinition leftLeg = root.m_171599_("left_leg", box(112, 28, -3, 0, -3, 6, 8, 6), PartPose.m_171419_(4, 8, 0));
        leftLeg.m_171599_("left_leg2", box(112, 42, -3, 0, -3, 6, 8, 6), PartPose.m_171419_(0, 8, 0));

        // The texture origins used reach u 112 and v 84, inside this 256 by 128 sheet.
        return LayerDefinition.m_171565_(mesh, 256, 128);
    }

    public static LayerDefinition createUndyingBaseModel() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        // The body at y 12 spans 0 to 12; the legs at y 12, 12 tall, end at the ground, 24.
        PartDefinition body = root.m_171599_("body", box(0, 16, -4, -12, -2, 8, 12, 4), PartPose.m_171419_(0, 12, 0));
        // The same box as body, inflated by 0.25 with its own texture origin, so it encloses the
        // body's box.
        body.m_171599_("body_ender", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-4, -12, -2, 8, 12, 4, new CubeDeformation(0.25F)), PartPose.f_171404_);

        PartDefinition head = body.m_171599_("head", box(0, 0, -4, -8, -4, 8, 8, 8), PartPose.m_171419_(0, -12, 0));
        // Both heads sit at the head's origin over the same box; inflations of 0.1 and 0.2 put the
        // ender head just outside the human one.
        PartDefinition headHuman = head.m_171599_("head_human", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4, -8, -4, 8, 8, 8, new CubeDeformation(0.1F)), PartPose.f_171404_);
        PartDefinition headEnder = head.m_171599_("head_ender", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(-4, -8, -4, 8, 8, 8, new CubeDeformation(0.2F)), PartPose.f_171404_);
        // The second face gets suffix "2" and brows "3", giving names such as right_sclera2 and
        // right_eyebrow3, next to right_sclera and right_eyebrow on the first.
        addFace(headHuman, "", "", 96);
        addFace(headEnder, "2", "3", 112);

        PartDefinition arms = body.m_171599_("arms", box(0, 32, -4, -1, -1, 8, 2, 2), PartPose.m_171419_(0, -11, 0));
        addArm(arms, "right", -1, 40);
        addArm(arms, "left", 1, 56);

        root.m_171599_("right_leg", box(0, 48, -2, 0, -2, 4, 12, 4), PartPose.m_171419_(-2, 12, 0));
        root.m_171599_("left_leg", box(16, 48, -2, 0, -2, 4, 12, 4), PartPose.m_171419_(2, 12, 0));

        return LayerDefinition.m_171565_(mesh, 128, 64);
    }

    /** Eyes, lids, lashes, brows and cheeks on the front of a head; the second set names them with suffixes. */
    private static void addFace(PartDefinition head, String suffix, String browSuffix, int u) {
        for (String side : new String[]{"right", "left"}) {
            // Right eyes sit at x -2 and left at 2, taking rows from v 0 and v 8 of the face's
            // texture column u.
            float x = side.equals("right") ? -2 : 2;
            int v = side.equals("right") ? 0 : 8;
            // The face boxes are flat, with zero depth. The head's front is at z -4, or -4.2 with
            // the ender inflation, so the sclera at -4.3, the pupil at -4.35 and lids, lashes and
            // brows at -4.4 all lie in front of both heads.
            head.m_171599_(side + "_sclera" + suffix, box(u, v, -1, -0.5F, 0, 2, 1, 0), PartPose.m_171419_(x, -4, -4.3F));
            head.m_171599_(side + "_pupil" + suffix, box(u, v + 1, -0.5F, -0.5F, 0, 1, 1, 0), PartPose.m_171419_(x, -4, -4.35F));
            head.m_171599_(side + "_eyelid" + suffix, box(u, v + 2, -1, -0.5F, 0, 2, 1, 0), PartPose.m_171419_(x, -4.5F, -4.4F));
            head.m_171599_(side + "_eyelash" + suffix, box(u, v + 3, -1, -0.25F, 0, 2, 0.5F, 0), PartPose.m_171419_(x, -5, -4.4F));
            head.m_171599_(side + "_eyebrow" + browSuffix, box(u, v + 4, -1, -0.5F, 0, 2, 1, 0), PartPose.m_171419_(x, -5.5F, -4.4F));
            head.m_171599_(side + "_cheek" + suffix, box(u, v + 5, -1, -0.5F, 0, 2, 1, 0), PartPose.m_171419_(x, -2.5F, -4.3F));
        }
    }

    /** Upper arm, lower arm, the human and ender hands and the item point, on one side (sign -1 right, 1 left). */
    private static void addArm(PartDefinition arms, String side, float sign, int u) {
        // With sign -1 the right arm sits at x -5.5 and with 1 the left at 5.5; everything below
        // hangs from it.
        PartDefinition arm = arms.m_171599_(side + "_arm", box(u, 0, -1.5F, -1, -2, 3, 6, 4), PartPose.m_171419_(sign * 5.5F, 0, 0));
        PartDefinition arm2 = arm.m_171599_(side + "_arm2", box(u, 10, -1.5F, 0, -2, 3, 6, 4), PartPose.m_171419_(0, 5, 0));
        arm2.m_171599_(side + "_hand_human", box(u, 20, -1.5F, 0, -2, 3, 2, 4), PartPose.m_171419_(0, 6, 0));
        // The same place and size as the human hand, inflated by 0.2 and taken from v 26, so it
        // encloses it; the item point is 7 down and 1 forward.
        arm2.m_171599_(side + "_hand_ender", CubeListBuilder.m_171558_().m_171514_(u, 26).m_171488_(-1.5F, 0, -2, 3, 2, 4, new CubeDeformation(0.2F)), PartPose.m_171419_(0, 6, 0));
        arm2.m_171599_(side + "_item", box(u, 32, -0.5F, -0.5F, -0.5F, 1, 1, 1), PartPose.m_171419_(0, 7, -1));
    }

    /**
     * Every part built here has no inflation; the inflated ones build their own CubeListBuilder.
     */
    private static CubeListBuilder box(int u, int v, float x, float y, float z, float w, float h, float d) {
        return CubeListBuilder.m_171558_().m_171514_(u, v).m_171488_(x, y, z, w, h, d, CubeDeformation.f_171458_);
    }
}
