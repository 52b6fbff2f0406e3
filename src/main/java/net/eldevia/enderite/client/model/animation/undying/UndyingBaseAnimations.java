/*
 * Builds keyframe animation definitions for a model's named parts and keeps them as static final
 * constants grouped in nested holder classes. Every constant follows one builder chain: a length
 * of 1.0 first, then one call per part that pairs a part name string with an AnimationChannel, and
 * a final call whose result becomes the field's value. Each AnimationChannel carries a target
 * constant, keyframes at times within that length, and an interpolation constant per keyframe.
 * Parts are addressed only by strings, so a misspelled name still compiles. The fields are final
 * and are assigned only in their initializers.
 */
package net.eldevia.enderite.client.model.animation.undying;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The outer class has no fields of its own and only serves as a namespace for the nested static
 * holders. Under Java's class initialization rules, each nested class builds its constants the
 * first time one of its members is used. Using Face therefore does not build Core's definitions.
 * An exception thrown by any builder call surfaces as an initialization error for that nested
 * class.
 */
public class UndyingBaseAnimations {

    /**
     * LOOK_X and LOOK_Y place keyframes at 0.0, 0.5 and 1.0, and every channel sits at its rest
     * value at 0.5. The rest value is zeros, or 1.0 for channels built with m_253004_. Sampling at
     * 0.5 therefore gives the rest pose, while 0.0 and 1.0 give the two extremes. The IDLE_*
     * definitions use only two keyframes, at 0.0 and 1.0, with f_232229_ interpolation. In
     * IDLE_BODY, "body" and "arms" each get two calls with different targets. For example, "body"
     * runs from 1.0 to -1.0 in the first component under f_232251_, and from -0.25 to 0.0 in the
     * second under f_232250_.
     */
    public static class Core {
        /**
         * Body parts use target f_232251_ with m_253186_ values and f_232230_ interpolation, while
         * eye parts use f_232229_. The head is symmetric, going from -25 at 0.0 to 25 at 1.0, but
         * the body is not (-5 to 7.5), and "arms" runs opposite to the head (2.5 to -2.5).
         * "left_arm" is "right_arm" with the second and third components negated, for example
         * (2.5, -7.5, -1.5) against (2.5, 7.5, 1.5) at 0.0. Each sclera name gets two calls, one
         * per target. Eye parts leave rest only at 0.0, except the pupils, which run from 0.25 to
         * -0.25. Every eye part has a "2" twin with identical keyframes, so the two must be edited
         * together to stay matched.
         */
        public static final AnimationDefinition LOOK_X = AnimationDefinition.Builder.m_232275_(1.0f)// 1 sec
                .m_232279_("head",
                        new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253186_(-25.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253186_(25.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                        ))
                .m_232279_("body",
                        new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253186_(7.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                        ))
                .m_232279_("arms",
                        new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253186_(2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253186_(-2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                        ))
                .m_232279_("right_arm",
                        new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253186_(2.5f, 7.5f, 1.5f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253186_(-2.5f, -10.0f, 1.0f), AnimationChannel.Interpolations.f_232230_)
                        ))
                .m_232279_("left_arm",
                        new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253186_(2.5f, -7.5f, -1.5f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253186_(-2.5f, 10.0f, -1.0f), AnimationChannel.Interpolations.f_232230_)
                        ))
                .m_232279_("right_sclera",
                        new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.075f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("right_sclera",
                        new AnimationChannel(AnimationChannel.Targets.f_232252_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.0f, 1.15f, 1.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("right_pupil",
                        new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.25f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, -0.25f, 0.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("right_eyelid",
                        new AnimationChannel(AnimationChannel.Targets.f_232252_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.0f, 0.85f, 1.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("right_eyelash",
                        new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.15f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("left_sclera",
                        new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.075f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("left_sclera",
                        new AnimationChannel(AnimationChannel.Targets.f_232252_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.0f, 1.15f, 1.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("left_pupil",
                        new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.25f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, -0.25f, 0.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("left_eyelid",
                        new AnimationChannel(AnimationChannel.Targets.f_232252_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.0f, 0.85f, 1.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("left_eyelash",
                        new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.15f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("right_sclera2",
                        new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.075f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("right_sclera2",
                        new AnimationChannel(AnimationChannel.Targets.f_232252_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.0f, 1.15f, 1.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("right_pupil2",
                        new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.25f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, -0.25f, 0.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("right_eyelid2",
                        new AnimationChannel(AnimationChannel.Targets.f_232252_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.0f, 0.85f, 1.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("right_eyelash2",
                        new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.15f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("left_sclera2",
                        new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.075f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("left_sclera2",
                        new AnimationChannel(AnimationChannel.Targets.f_232252_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.0f, 1.15f, 1.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("left_pupil2",
                        new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.25f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, -0.25f, 0.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("left_eyelid2",
                        new AnimationChannel(AnimationChannel.Targets.f_232252_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.0f, 0.85f, 1.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253004_(1.0f, 1.0f, 1.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("left_eyelash2",
                        new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.15f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232282_();
        /**
         * The second component carries the head from -32.5 at 0.0 to 32.5 at 1.0, and the body
         * from -10 to 10. Unlike LOOK_X, there is no "arms", sclera, eyelid or eyelash channel.
         * The arms mirror across time as well as across sides: "left_arm" at 0.0 is "right_arm" at
         * 1.0 with the second and third components negated, (5.0047, -2.4905, -2.7180) against
         * (5.0047, 2.4905, 2.7180). "left_arm" at 1.0 likewise mirrors "right_arm" at 0.0. The
         * pupils move in the first component on opposite halves. The left pair is 1.0 only at 0.0,
         * the right pair is -1.0 only at 1.0, and both pairs are 0 at 0.5.
         */
        public static final AnimationDefinition LOOK_Y = AnimationDefinition.Builder.m_232275_(1.0f)// 1 sec
                .m_232279_("head",
                        new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, -32.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 32.5f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                        ))
                .m_232279_("body",
                        new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, -10.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 10.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                        ))
                .m_232279_("right_arm",
                        new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253186_(-4.83f, -9.9687f, 5.5373f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253186_(5.0047f, 2.4905f, 2.7180f), AnimationChannel.Interpolations.f_232230_)
                        ))
                .m_232279_("left_arm",
                        new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253186_(5.0047f, -2.4905f, -2.7180f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253186_(-4.83f, 9.9687f, -5.5373f), AnimationChannel.Interpolations.f_232230_)
                        ))
                .m_232279_("right_pupil",
                        new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253126_(-1.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("left_pupil",
                        new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253126_(1.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("right_pupil2",
                        new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253126_(-1.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("left_pupil2",
                        new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253126_(1.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232282_();

        // sway between 0 and 1 second
        public static final AnimationDefinition IDLE_BODY = AnimationDefinition.Builder.m_232275_(1.0f)// 1 sec
                .m_232279_("body",
                        new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253186_(1.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253186_(-1.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("body",
                        new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, -0.25f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("arms",
                        new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253186_(-0.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253186_(1.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("arms",
                        new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, -0.1f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.1f, 0.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("head",
                        new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253186_(-0.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253186_(1.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232282_();
        /**
         * Each leg has the same value at both keyframes, so its channel does not change between
         * 0.0 and 1.0 and holds one fixed pose. The legs mirror each other with the second and
         * third components negated: "left_leg" is (2.0, -2.0, -1.0) and "right_leg" is (2.0, 2.0,
         * 1.0). For a leg to move, its value at 1.0 has to differ from its value at 0.0.
         */
        public static final AnimationDefinition IDLE_LEGS = AnimationDefinition.Builder.m_232275_(1.0f)// 1 sec
                .m_232279_("left_leg",
                        new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253186_(2.0f, -2.0f, -1.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253186_(2.0f, -2.0f, -1.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("right_leg",
                        new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253186_(2.0f, 2.0f, 1.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253186_(2.0f, 2.0f, 1.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232282_();

        /**
         * "left_arm" and "right_arm" change only in the third component, which doubles from 0.0 to
         * 1.0. It runs from -5.0 to -10.0 on the left and from 5.0 to 10.0 on the right, so the
         * pair stays mirrored at both keyframes. These two names also appear in both LOOK
         * definitions. "left_arm2" and "right_arm2" share identical keyframes, -5.0 to -2.5 in the
         * first component, with no sign flip between sides.
         */
        public static final AnimationDefinition IDLE_ARMS = AnimationDefinition.Builder.m_232275_(1.0f)// 1 sec
                .m_232279_("left_arm",
                        new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253186_(2.5f, -5.0f, -5.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253186_(2.5f, -5.0f, -10.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("left_arm2",
                        new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253186_(-2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("right_arm",
                        new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253186_(2.5f, 5.0f, 5.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253186_(2.5f, 5.0f, 10.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232279_("right_arm2",
                        new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0f, KeyframeAnimations.m_253186_(-5.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253186_(-2.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)
                        ))
                .m_232282_();
    }

    /**
     * Face shares only four part names with Core: "right_sclera", "right_pupil", "left_sclera" and
     * "left_pupil". Its suffixed parts are "right_cheek2", "left_cheek2", "right_eyebrow3" and
     * "left_eyebrow3", not the "2" eye parts that Core animates.
     */
    public static class Face {
        /**
         * Every channel has identical keyframes at 0.0 and 1.0, so the definition holds one fixed
         * face pose. It differs from the Core definitions by the extra no-argument m_232274_ call
         * after the length. The sclera values are (0, 0, 1.0), the cheeks are (1.0, 0, 1.0), and
         * the pupils are 0.75 in the first component. Each eyebrow has an f_232250_ offset of
         * -0.15 in the second component, with 0.10 in the first on the right and -0.10 on the
         * left, plus an m_253004_ value of 0.75 in the second. The "eyebrow3" and "cheek2" parts
         * copy these values, so they have to change together with the originals.
         */
        public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(1.0f)
                .m_232274_()
                .m_232279_("right_sclera", new AnimationChannel(
                        AnimationChannel.Targets.f_232252_, new Keyframe(0.0f, KeyframeAnimations.m_253004_(0.00D, 0.00D, 1.00D), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253004_(0.00D, 0.00D, 1.00D), AnimationChannel.Interpolations.f_232229_)
                ))
                .m_232279_("right_pupil", new AnimationChannel(
                        AnimationChannel.Targets.f_232252_, new Keyframe(0.0f, KeyframeAnimations.m_253004_(0.75D, 1.00D, 1.00D), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253004_(0.75D, 1.00D, 1.00D), AnimationChannel.Interpolations.f_232229_)
                ))
                .m_232279_("right_cheek", new AnimationChannel(
                        AnimationChannel.Targets.f_232252_, new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.00D, 0.00D, 1.00D), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253004_(1.00D, 0.00D, 1.00D), AnimationChannel.Interpolations.f_232229_)
                ))
                .m_232279_("left_sclera", new AnimationChannel(
                        AnimationChannel.Targets.f_232252_, new Keyframe(0.0f, KeyframeAnimations.m_253004_(0.00D, 0.00D, 1.00D), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253004_(0.00D, 0.00D, 1.00D), AnimationChannel.Interpolations.f_232229_)
                ))
                .m_232279_("left_pupil", new AnimationChannel(
                        AnimationChannel.Targets.f_232252_, new Keyframe(0.0f, KeyframeAnimations.m_253004_(0.75D, 1.00D, 1.00D), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253004_(0.75D, 1.00D, 1.00D), AnimationChannel.Interpolations.f_232229_)
                ))
                .m_232279_("left_cheek", new AnimationChannel(
                        AnimationChannel.Targets.f_232252_, new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.00D, 0.00D, 1.00D), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253004_(1.00D, 0.00D, 1.00D), AnimationChannel.Interpolations.f_232229_)
                ))
                .m_232279_("right_eyebrow", new AnimationChannel(
                        AnimationChannel.Targets.f_232250_, new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.10f, -0.15f, 0.00f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.10f, -0.15f, 0.00f), AnimationChannel.Interpolations.f_232229_)
                ))
                .m_232279_("right_eyebrow", new AnimationChannel(
                        AnimationChannel.Targets.f_232252_, new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.00D, 0.75D, 1.00D), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253004_(1.00D, 0.75D, 1.00D), AnimationChannel.Interpolations.f_232229_)
                ))
                .m_232279_("left_eyebrow", new AnimationChannel(
                        AnimationChannel.Targets.f_232250_, new Keyframe(0.0f, KeyframeAnimations.m_253126_(-0.10f, -0.15f, 0.00f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253126_(-0.10f, -0.15f, 0.00f), AnimationChannel.Interpolations.f_232229_)
                ))
                .m_232279_("left_eyebrow", new AnimationChannel(
                        AnimationChannel.Targets.f_232252_, new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.00D, 0.75D, 1.00D), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253004_(1.00D, 0.75D, 1.00D), AnimationChannel.Interpolations.f_232229_)
                ))
                .m_232279_("right_cheek2", new AnimationChannel(
                        AnimationChannel.Targets.f_232252_, new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.00D, 0.00D, 1.00D), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253004_(1.00D, 0.00D, 1.00D), AnimationChannel.Interpolations.f_232229_)
                ))
                .m_232279_("left_cheek2", new AnimationChannel(
                        AnimationChannel.Targets.f_232252_, new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.00D, 0.00D, 1.00D), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253004_(1.00D, 0.00D, 1.00D), AnimationChannel.Interpolations.f_232229_)
                ))
                .m_232279_("right_eyebrow3", new AnimationChannel(
                        AnimationChannel.Targets.f_232250_, new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.10f, -0.15f, 0.00f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.10f, -0.15f, 0.00f), AnimationChannel.Interpolations.f_232229_)
                ))
                .m_232279_("right_eyebrow3", new AnimationChannel(
                        AnimationChannel.Targets.f_232252_, new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.00D, 0.75D, 1.00D), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253004_(1.00D, 0.75D, 1.00D), AnimationChannel.Interpolations.f_232229_)
                ))
                .m_232279_("left_eyebrow3", new AnimationChannel(
                        AnimationChannel.Targets.f_232250_, new Keyframe(0.0f, KeyframeAnimations.m_253126_(-0.10f, -0.15f, 0.00f), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253126_(-0.10f, -0.15f, 0.00f), AnimationChannel.Interpolations.f_232229_)
                ))
                .m_232279_("left_eyebrow3", new AnimationChannel(
                        AnimationChannel.Targets.f_232252_, new Keyframe(0.0f, KeyframeAnimations.m_253004_(1.00D, 0.75D, 1.00D), AnimationChannel.Interpolations.f_232229_),
                                new Keyframe(1.0f, KeyframeAnimations.m_253004_(1.00D, 0.75D, 1.00D), AnimationChannel.Interpolations.f_232229_)
                ))
                .m_232282_();
    }

    public static class Other {

    }
}
