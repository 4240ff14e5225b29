package com.airbnb.lottie.model.animatable;

import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;

/** Stand-in for Lottie's animatable colour: createAnimation creates its animation. */
public class AnimatableColorValue {

    private final int color;

    public AnimatableColorValue(int color) {
        this.color = color;
    }

    public ColorKeyframeAnimation createAnimation() {
        return new ColorKeyframeAnimation(color);
    }
}
