package com.airbnb.lottie.model.animatable;

/** Stand-in for Lottie's animatable integer. */
public class AnimatableIntegerValue {

    public final int value;

    public AnimatableIntegerValue(int value) {
        this.value = value;
    }
}
