package com.airbnb.lottie.model.animatable;

/** Stand-in for Lottie's animatable float. */
public class AnimatableFloatValue {

    public final float value;

    public AnimatableFloatValue(float value) {
        this.value = value;
    }
}
