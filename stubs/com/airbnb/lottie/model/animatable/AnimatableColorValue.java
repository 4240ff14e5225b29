package com.airbnb.lottie.model.animatable;

import com.airbnb.lottie.animation.keyframe.b;

/** Stand-in for Lottie's animatable colour (not served): a creates its animation. */
public class AnimatableColorValue {

    private final int color;

    public AnimatableColorValue(int color) {
        this.color = color;
    }

    public b a() {
        return new b(color);
    }
}
