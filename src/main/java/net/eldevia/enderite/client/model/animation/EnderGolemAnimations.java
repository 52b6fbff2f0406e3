/*
 * Builds the golem's keyframe animations once, as static final AnimationDefinition constants in
 * two nested groups: Core holds IDLE, WALK and LASER_ROT, and Skill holds two swings that mirror
 * each other. Each constant is one builder chain. It starts with
 * AnimationDefinition.Builder.m_232275_, given a value equal to the time of that animation's last
 * keyframe. It then adds one m_232279_ channel per named part and ends with m_232282_, which
 * yields the definition. A channel pairs a target constant with keyframes in increasing time
 * order. Each keyframe carries a vector from KeyframeAnimations and an interpolation constant. No
 * method runs here and nothing is mutable after the chains finish.
 */
package net.eldevia.enderite.client.model.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds no members of its own, only the two static nested groups. By Java class initialization
 * rules, each group builds its definitions on first access, so reading Skill.SWING_RIGHT_1 does
 * not build Core's definitions. Every timestamp in both groups is a multiple of 1/24 written to
 * four decimals: 0.2917 is 7/24, 0.4583 is 11/24 and 1.375 is 33/24. Only the "root" channels use
 * Targets.f_232250_ with m_253126_ vectors. Every other channel uses Targets.f_232251_ with
 * m_253186_ vectors, so a new channel should keep the same pairing.
 */
public class EnderGolemAnimations {

    /**
     * Groups IDLE, WALK and LASER_ROT. IDLE and WALK drive the same fourteen channels in the same
     * order: root, body_low, body, the three-part arm and hand chain on each side, head, and two
     * leg parts per side. LASER_ROT drives only five cannon channels, none of which appear in the
     * other two. The part-name strings are the only link from a channel to a part, so renaming a
     * part means editing every chain that names it.
     */
    public static class Core {
        /**
         * Two keyframes per channel, at 0 and 0.5, both using f_232229_, with no m_232274_ call,
         * unlike WALK. The root offset stays at (0, -0.5, 0) throughout. The changing channels
         * shift by small amounts: body_low 15 to 20, body 10 to 12.5, each arm2 -25 to -30 and
         * head -17.5 to -22.5. Both hands and both leg2 parts stay at 17.5. The legs differ only
         * by rounding, -14.8369 against -14.84. Each left channel equals its right twin with the
         * second and third components negated.
         */
        public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(0.5f)
                .m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0f, KeyframeAnimations.m_253126_(0, -0.5f, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253126_(0, -0.5f, 0), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("body_low", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, KeyframeAnimations.m_253186_(15, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(20, 0, 0), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, KeyframeAnimations.m_253186_(10, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(12.5f, 0, 0), AnimationChannel.Interpolations.f_232229_)))

                .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, KeyframeAnimations.m_253186_(-17.1908f, -5.6524f, 6.9996f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(-19.6249f, -3.2981f, 6.1561f), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("right_arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, KeyframeAnimations.m_253186_(-25, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(-30, 0, 0), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("right_hand", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, KeyframeAnimations.m_253186_(17.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(17.5f, 0, 0), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, KeyframeAnimations.m_253186_(-17.1908f, 5.6524f, -6.9996f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(-19.6249f, 3.2981f, -6.1561f), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("left_arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, KeyframeAnimations.m_253186_(-25, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(-30, 0, 0), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("left_hand", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, KeyframeAnimations.m_253186_(17.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(17.5f, 0, 0), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, KeyframeAnimations.m_253186_(-17.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(-22.5f, 0, 0), AnimationChannel.Interpolations.f_232229_)))

                .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, KeyframeAnimations.m_253186_(-14.8369f, 5.4741f, 1.1280f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(-14.84f, 5.47f, 1.13f), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("right_leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, KeyframeAnimations.m_253186_(17.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(17.5f, 0, 0), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, KeyframeAnimations.m_253186_(-14.8369f, -5.4741f, -1.1280f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(-14.84f, -5.47f, -1.13f), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("left_leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, KeyframeAnimations.m_253186_(17.5f, 0, 0), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(17.5f, 0, 0), AnimationChannel.Interpolations.f_232229_)))
                .m_232282_();

        /**
         * Length 1, and the only chain here that calls m_232274_ before adding channels. The cycle
         * closes on itself, since every channel's 1.0 keyframe repeats its 0.0 keyframe. Every
         * channel also holds one value from 0.4583 to 0.5 and again from 0.9583 to 1.0. The left
         * side replays the right side half a cycle later. For example, right_leg runs from 20 at 0
         * to -25 at 0.4583, and left_leg repeats exactly 20 at 0.5 and -25 at 0.9583. Editing one
         * side therefore means editing the opposite half-cycle of the other side.
         */
        public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1f)
                .m_232274_()
                .m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0000f, KeyframeAnimations.m_253126_(0.0000f, -1.7500f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1250f, KeyframeAnimations.m_253126_(0.0000f, -1.2500f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2917f, KeyframeAnimations.m_253126_(0.0000f, -0.4300f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4583f, KeyframeAnimations.m_253126_(0.0000f, -1.7500f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000f, KeyframeAnimations.m_253126_(0.0000f, -1.7500f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6250f, KeyframeAnimations.m_253126_(0.0000f, -1.2500f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7917f, KeyframeAnimations.m_253126_(0.0000f, -0.4300f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9583f, KeyframeAnimations.m_253126_(0.0000f, -1.7500f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000f, KeyframeAnimations.m_253126_(0.0000f, -1.7500f, 0.0000f), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("body_low", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0000f, KeyframeAnimations.m_253186_(17.5190f, -4.9809f, -0.4369f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4583f, KeyframeAnimations.m_253186_(17.5190f, 4.9809f, 0.4369f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000f, KeyframeAnimations.m_253186_(17.5190f, 4.9809f, 0.4369f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9583f, KeyframeAnimations.m_253186_(17.5190f, -4.9809f, -0.4369f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000f, KeyframeAnimations.m_253186_(17.5190f, -4.9809f, -0.4369f), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0000f, KeyframeAnimations.m_253186_(10.0190f, -4.9809f, -0.4369f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4583f, KeyframeAnimations.m_253186_(10.0190f, 4.9809f, 0.4369f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000f, KeyframeAnimations.m_253186_(10.0190f, 4.9809f, 0.4369f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9583f, KeyframeAnimations.m_253186_(10.0190f, -4.9809f, -0.4369f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000f, KeyframeAnimations.m_253186_(10.0190f, -4.9809f, -0.4369f), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0000f, KeyframeAnimations.m_253186_(-40.4929f, 9.1547f, -0.5712f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-14.8500f, 3.9400f, 0.3800f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2500f, KeyframeAnimations.m_253186_(-4.5300f, 1.3300f, 0.8600f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4583f, KeyframeAnimations.m_253186_(30.0159f, -5.1988f, 2.0539f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000f, KeyframeAnimations.m_253186_(30.0159f, -5.1988f, 2.0539f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7500f, KeyframeAnimations.m_253186_(-21.2600f, 5.2400f, 0.1400f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9583f, KeyframeAnimations.m_253186_(-40.4929f, 9.1547f, -0.5712f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000f, KeyframeAnimations.m_253186_(-40.4929f, 9.1547f, -0.5712f), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("right_arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0000f, KeyframeAnimations.m_253186_(-15.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0417f, KeyframeAnimations.m_253186_(-21.1400f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.0833f, KeyframeAnimations.m_253186_(-26.2800f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1250f, KeyframeAnimations.m_253186_(-29.6400f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-31.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-28.7900f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-32.6300f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-55.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000f, KeyframeAnimations.m_253186_(-55.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6250f, KeyframeAnimations.m_253186_(-48.9800f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8333f, KeyframeAnimations.m_253186_(-38.1800f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9583f, KeyframeAnimations.m_253186_(-15.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000f, KeyframeAnimations.m_253186_(-15.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("right_hand", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0000f, KeyframeAnimations.m_253186_(27.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0417f, KeyframeAnimations.m_253186_(27.6800f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.0833f, KeyframeAnimations.m_253186_(26.6100f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1250f, KeyframeAnimations.m_253186_(23.8200f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.1667f, KeyframeAnimations.m_253186_(17.9700f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2083f, KeyframeAnimations.m_253186_(10.7600f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2917f, KeyframeAnimations.m_253186_(3.3400f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4583f, KeyframeAnimations.m_253186_(22.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000f, KeyframeAnimations.m_253186_(22.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6250f, KeyframeAnimations.m_253186_(42.2700f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8333f, KeyframeAnimations.m_253186_(42.4300f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9583f, KeyframeAnimations.m_253186_(27.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000f, KeyframeAnimations.m_253186_(27.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0000f, KeyframeAnimations.m_253186_(30.0159f, 5.1988f, -2.0539f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2500f, KeyframeAnimations.m_253186_(-21.2600f, -5.2400f, -0.1400f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-40.4929f, -9.1547f, 0.5712f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000f, KeyframeAnimations.m_253186_(-40.4929f, -9.1547f, 0.5712f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6667f, KeyframeAnimations.m_253186_(-14.8500f, -3.9400f, -0.3800f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7500f, KeyframeAnimations.m_253186_(-4.5300f, -1.3300f, -0.8600f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9583f, KeyframeAnimations.m_253186_(30.0159f, 5.1988f, -2.0539f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000f, KeyframeAnimations.m_253186_(30.0159f, 5.1988f, -2.0539f), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("left_arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0000f, KeyframeAnimations.m_253186_(-55.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1250f, KeyframeAnimations.m_253186_(-48.9800f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-38.1800f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-15.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000f, KeyframeAnimations.m_253186_(-15.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5417f, KeyframeAnimations.m_253186_(-21.1400f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-26.2800f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6250f, KeyframeAnimations.m_253186_(-29.6400f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6667f, KeyframeAnimations.m_253186_(-31.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7083f, KeyframeAnimations.m_253186_(-28.7900f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7917f, KeyframeAnimations.m_253186_(-32.6300f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9583f, KeyframeAnimations.m_253186_(-55.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000f, KeyframeAnimations.m_253186_(-55.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("left_hand", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0000f, KeyframeAnimations.m_253186_(22.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1250f, KeyframeAnimations.m_253186_(42.2700f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3333f, KeyframeAnimations.m_253186_(42.4300f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4583f, KeyframeAnimations.m_253186_(27.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000f, KeyframeAnimations.m_253186_(27.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5417f, KeyframeAnimations.m_253186_(27.6800f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5833f, KeyframeAnimations.m_253186_(26.6100f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6250f, KeyframeAnimations.m_253186_(23.8200f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6667f, KeyframeAnimations.m_253186_(17.9700f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7083f, KeyframeAnimations.m_253186_(10.7600f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7917f, KeyframeAnimations.m_253186_(3.3400f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9583f, KeyframeAnimations.m_253186_(22.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000f, KeyframeAnimations.m_253186_(22.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0000f, KeyframeAnimations.m_253186_(-15.0000f, 7.5000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-15.0000f, -7.5000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000f, KeyframeAnimations.m_253186_(-15.0000f, -7.5000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9583f, KeyframeAnimations.m_253186_(-15.0000f, 7.5000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000f, KeyframeAnimations.m_253186_(-15.0000f, 7.5000f, 0.0000f), AnimationChannel.Interpolations.f_232229_)))

                .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0000f, KeyframeAnimations.m_253186_(20.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1250f, KeyframeAnimations.m_253186_(-0.8300f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2500f, KeyframeAnimations.m_253186_(-16.2100f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3750f, KeyframeAnimations.m_253186_(-21.4800f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-25.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000f, KeyframeAnimations.m_253186_(-25.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6667f, KeyframeAnimations.m_253186_(-20.2300f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7917f, KeyframeAnimations.m_253186_(-3.3600f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9583f, KeyframeAnimations.m_253186_(20.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000f, KeyframeAnimations.m_253186_(20.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("right_leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0000f, KeyframeAnimations.m_253186_(7.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1250f, KeyframeAnimations.m_253186_(34.0500f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2500f, KeyframeAnimations.m_253186_(43.2800f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3750f, KeyframeAnimations.m_253186_(24.8100f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4583f, KeyframeAnimations.m_253186_(12.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000f, KeyframeAnimations.m_253186_(12.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6250f, KeyframeAnimations.m_253186_(17.7200f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7917f, KeyframeAnimations.m_253186_(12.9400f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9583f, KeyframeAnimations.m_253186_(7.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000f, KeyframeAnimations.m_253186_(7.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0000f, KeyframeAnimations.m_253186_(-25.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-20.2300f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-3.3600f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4583f, KeyframeAnimations.m_253186_(20.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000f, KeyframeAnimations.m_253186_(20.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6250f, KeyframeAnimations.m_253186_(-0.8300f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7500f, KeyframeAnimations.m_253186_(-16.2100f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8750f, KeyframeAnimations.m_253186_(-21.4800f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9583f, KeyframeAnimations.m_253186_(-25.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000f, KeyframeAnimations.m_253186_(-25.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("left_leg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0000f, KeyframeAnimations.m_253186_(12.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1250f, KeyframeAnimations.m_253186_(17.7200f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2917f, KeyframeAnimations.m_253186_(12.9400f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4583f, KeyframeAnimations.m_253186_(7.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000f, KeyframeAnimations.m_253186_(7.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6250f, KeyframeAnimations.m_253186_(34.0500f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7500f, KeyframeAnimations.m_253186_(43.2800f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8750f, KeyframeAnimations.m_253186_(24.8100f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9583f, KeyframeAnimations.m_253186_(12.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000f, KeyframeAnimations.m_253186_(12.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_)))
                .m_232282_();

        /**
         * Three keyframes per channel, at 0, 0.5 and 1, all using f_232230_, with no m_232274_
         * call. The "cannons" channel turns its first component from 40 through 90 to 152.5.
         * right_cannon and left_cannon are identical, going -52.5, -19 and then 0. The two
         * cannon_part channels mirror each other: the right one reaches (-10, -17.5, 10) and then
         * (0, -60, 0), and the left one reaches (-10, 17.5, -10) and then (0, 60, 0). Unlike WALK,
         * the end pose here differs from the start pose.
         */
        public static final AnimationDefinition LASER_ROT = AnimationDefinition.Builder.m_232275_(1f)
                .m_232279_("right_cannon_part", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, KeyframeAnimations.m_253186_(-15, 0, 0), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, KeyframeAnimations.m_253186_(-10, -17.5f, 10), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, KeyframeAnimations.m_253186_(0, -60, 0), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("right_cannon", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, KeyframeAnimations.m_253186_(-52.5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(-19, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("left_cannon_part", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, KeyframeAnimations.m_253186_(-15, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(-10, 17.5f, -10), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, KeyframeAnimations.m_253186_(0, 60, 0), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("left_cannon", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, KeyframeAnimations.m_253186_(-52.5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(-19, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("cannons", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, KeyframeAnimations.m_253186_(40, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(90, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, KeyframeAnimations.m_253186_(152.5f, 0, 0), AnimationChannel.Interpolations.f_232230_)))
                .m_232282_();
    }

    /**
     * Holds two definitions, each with length 1.375 and the same nine channels in the same order:
     * body_low, body, each side's arm, arm2 and hand, then head. Neither one drives root, the legs
     * or the cannons. Every channel starts and ends at (0, 0, 0), so each swing leaves those parts
     * with zero rotation offsets at both ends. In every channel, all keyframes use f_232230_
     * except the last two, which use f_232229_ and hold zero until 1.375.
     */
    public static class Skill {
        /**
         * The right arm leads the swing. Its first component climbs to 83.0332 at 0.4167, falls to
         * -81.04 by 0.8333, then returns to zero at 1.2917. Meanwhile body turns its second
         * component to 10 at 0.375 and then to about -7.37, holding there from 0.75 to 0.9583. The
         * head's second component swings from -7.5 at 0.375 to 7.5, held from 0.625 to 0.9167.
         * Each channel reaches its final zero between 1.2083 and 1.3333 and holds it to 1.375.
         */
        public static final AnimationDefinition SWING_RIGHT_1 = AnimationDefinition.Builder.m_232275_(1.375f)
                .m_232279_("body_low", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0000f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3750f, KeyframeAnimations.m_253186_(-5.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-0.4676f, -3.8731f, -1.0032f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7500f, KeyframeAnimations.m_253186_(0.0500f, -4.8300f, -1.3000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9583f, KeyframeAnimations.m_253186_(0.0500f, -4.8300f, -1.3000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2083f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3750f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0000f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3750f, KeyframeAnimations.m_253186_(-5.0000f, 10.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-2.5898f, -2.4273f, -1.3514f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7500f, KeyframeAnimations.m_253186_(-2.5252f, -7.3726f, -2.1082f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9583f, KeyframeAnimations.m_253186_(-2.5300f, -7.3700f, -2.1100f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2083f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3750f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0000f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2917f, KeyframeAnimations.m_253186_(70.0713f, 30.3872f, 36.5424f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4167f, KeyframeAnimations.m_253186_(83.0332f, 36.4741f, 42.3108f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5417f, KeyframeAnimations.m_253186_(32.4945f, 40.3775f, 27.9791f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6250f, KeyframeAnimations.m_253186_(-63.5410f, 17.3816f, 29.1039f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8333f, KeyframeAnimations.m_253186_(-81.0400f, 17.3800f, 29.1000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0833f, KeyframeAnimations.m_253186_(-20.1200f, 4.2100f, 7.0400f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2917f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3750f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("right_arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0000f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2500f, KeyframeAnimations.m_253186_(22.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4167f, KeyframeAnimations.m_253186_(27.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5833f, KeyframeAnimations.m_253186_(27.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6667f, KeyframeAnimations.m_253186_(-67.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8750f, KeyframeAnimations.m_253186_(-72.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0833f, KeyframeAnimations.m_253186_(-21.6700f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2500f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3750f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("right_hand", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0000f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5417f, KeyframeAnimations.m_253186_(-10.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7083f, KeyframeAnimations.m_253186_(17.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9167f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1250f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3333f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3750f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0000f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-4.7558f, -10.9491f, -1.3884f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5417f, KeyframeAnimations.m_253186_(-4.7597f, -10.9486f, -1.3888f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6667f, KeyframeAnimations.m_253186_(45.6203f, -17.9442f, -5.4607f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8750f, KeyframeAnimations.m_253186_(45.1500f, -17.2800f, -5.1600f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0833f, KeyframeAnimations.m_253186_(8.5000f, -5.3300f, -1.5200f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2917f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3750f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("left_arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0000f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-0.8600f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-15.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7083f, KeyframeAnimations.m_253186_(12.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8750f, KeyframeAnimations.m_253186_(27.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0417f, KeyframeAnimations.m_253186_(27.5000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2500f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3750f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("left_hand", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0000f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-0.3200f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-5.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6667f, KeyframeAnimations.m_253186_(-15.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9167f, KeyframeAnimations.m_253186_(-15.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0417f, KeyframeAnimations.m_253186_(-5.1900f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2500f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3750f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_)))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0000f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3750f, KeyframeAnimations.m_253186_(2.5000f, -7.5000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6250f, KeyframeAnimations.m_253186_(0.0000f, 7.5000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9167f, KeyframeAnimations.m_253186_(0.0000f, 7.5000f, 0.0000f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2500f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3750f, KeyframeAnimations.m_253186_(0.0000f, 0.0000f, 0.0000f), AnimationChannel.Interpolations.f_232229_)))
                .m_232282_();

        /**
         * Mirrors SWING_RIGHT_1. Each left channel takes the keyframes of the matching right
         * channel there, and each right channel those of the matching left one, with the same
         * times and interpolations. The second and third components are negated, and body_low,
         * body and head negate them in place. For example, SWING_RIGHT_1's right_arm at 0.2917 is
         * (70.0713, 30.3872, 36.5424), and left_arm here is (70.0713, -30.3872, -36.5424). The
         * long literals are ordinary float literals, so 1.3750000000000000f equals 1.375f. Nothing
         * derives one swing from the other, so an edit to either swing must be copied into the
         * other by hand.
         */
        public static final AnimationDefinition SWING_LEFT_1 = AnimationDefinition.Builder.m_232275_(1.3750000000000000f)
				.m_232279_("body_low", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
						new Keyframe(0.0000000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.3750000000000000f, KeyframeAnimations.m_253186_(-5.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.5833000000000000f, KeyframeAnimations.m_253186_(-0.4676000000000000f, 3.8731000000000000f, 1.0032000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.7500000000000000f, KeyframeAnimations.m_253186_(0.0500000000000000f, 4.8300000000000000f, 1.3000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.9583000000000000f, KeyframeAnimations.m_253186_(0.0500000000000000f, 4.8300000000000000f, 1.3000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(1.2083000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232229_), 
						new Keyframe(1.3750000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232229_))) 
				.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
						new Keyframe(0.0000000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.3750000000000000f, KeyframeAnimations.m_253186_(-5.0000000000000000f, -10.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.5833000000000000f, KeyframeAnimations.m_253186_(-2.5898000000000000f, 2.4273000000000000f, 1.3514000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.7500000000000000f, KeyframeAnimations.m_253186_(-2.5252000000000000f, 7.3726000000000000f, 2.1082000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.9583000000000000f, KeyframeAnimations.m_253186_(-2.5300000000000000f, 7.3700000000000000f, 2.1100000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(1.2083000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232229_), 
						new Keyframe(1.3750000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232229_))) 
				.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
						new Keyframe(0.0000000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.3333000000000000f, KeyframeAnimations.m_253186_(-4.7558000000000000f, 10.9491000000000000f, 1.3884000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.5417000000000000f, KeyframeAnimations.m_253186_(-4.7597000000000000f, 10.9486000000000000f, 1.3888000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.6667000000000000f, KeyframeAnimations.m_253186_(45.6203000000000000f, 17.9442000000000000f, 5.4607000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.8750000000000000f, KeyframeAnimations.m_253186_(45.1500000000000000f, 17.2800000000000000f, 5.1600000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(1.0833000000000000f, KeyframeAnimations.m_253186_(8.5000000000000000f, 5.3300000000000000f, 1.5200000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(1.2917000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232229_), 
						new Keyframe(1.3750000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232229_))) 
				.m_232279_("right_arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
						new Keyframe(0.0000000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.2083000000000000f, KeyframeAnimations.m_253186_(-0.8600000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.5833000000000000f, KeyframeAnimations.m_253186_(-15.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.7083000000000000f, KeyframeAnimations.m_253186_(12.5000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.8750000000000000f, KeyframeAnimations.m_253186_(27.5000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(1.0417000000000000f, KeyframeAnimations.m_253186_(27.5000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(1.2500000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232229_), 
						new Keyframe(1.3750000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232229_))) 
				.m_232279_("right_hand", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
						new Keyframe(0.0000000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.2083000000000000f, KeyframeAnimations.m_253186_(-0.3200000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.4167000000000000f, KeyframeAnimations.m_253186_(-5.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.6667000000000000f, KeyframeAnimations.m_253186_(-15.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.9167000000000000f, KeyframeAnimations.m_253186_(-15.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(1.0417000000000000f, KeyframeAnimations.m_253186_(-5.1900000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(1.2500000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232229_), 
						new Keyframe(1.3750000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232229_))) 
				.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
						new Keyframe(0.0000000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.2917000000000000f, KeyframeAnimations.m_253186_(70.0713000000000000f, -30.3872000000000000f, -36.5424000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.4167000000000000f, KeyframeAnimations.m_253186_(83.0332000000000000f, -36.4741000000000000f, -42.3108000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.5417000000000000f, KeyframeAnimations.m_253186_(32.4945000000000000f, -40.3775000000000000f, -27.9791000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.6250000000000000f, KeyframeAnimations.m_253186_(-63.5410000000000000f, -17.3816000000000000f, -29.1039000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.8333000000000000f, KeyframeAnimations.m_253186_(-81.0400000000000000f, -17.3800000000000000f, -29.1000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(1.0833000000000000f, KeyframeAnimations.m_253186_(-20.1200000000000000f, -4.2100000000000000f, -7.0400000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(1.2917000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232229_), 
						new Keyframe(1.3750000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232229_))) 
				.m_232279_("left_arm2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
						new Keyframe(0.0000000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.2500000000000000f, KeyframeAnimations.m_253186_(22.5000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.4167000000000000f, KeyframeAnimations.m_253186_(27.5000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.5833000000000000f, KeyframeAnimations.m_253186_(27.5000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.6667000000000000f, KeyframeAnimations.m_253186_(-67.5000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.8750000000000000f, KeyframeAnimations.m_253186_(-72.5000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(1.0833000000000000f, KeyframeAnimations.m_253186_(-21.6700000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(1.2500000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232229_), 
						new Keyframe(1.3750000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232229_))) 
				.m_232279_("left_hand", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
						new Keyframe(0.0000000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.3333000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.5417000000000000f, KeyframeAnimations.m_253186_(-10.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.7083000000000000f, KeyframeAnimations.m_253186_(17.5000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.9167000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(1.1250000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(1.3333000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232229_), 
						new Keyframe(1.3750000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232229_))) 
				.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
						new Keyframe(0.0000000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.3750000000000000f, KeyframeAnimations.m_253186_(2.5000000000000000f, 7.5000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.6250000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, -7.5000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(0.9167000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, -7.5000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232230_), 
						new Keyframe(1.2500000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232229_), 
						new Keyframe(1.3750000000000000f, KeyframeAnimations.m_253186_(0.0000000000000000f, 0.0000000000000000f, 0.0000000000000000f), AnimationChannel.Interpolations.f_232229_))) 
				.m_232282_();
    }
}
