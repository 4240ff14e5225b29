package com.airbnb.lottie.model.layer;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Lottie's base layer (not served), under its minified names: i adds an animation, F removes one. */
public class a {

    public final List<com.airbnb.lottie.animation.keyframe.a<?, ?>> animations = new ArrayList<>();

    public void i(com.airbnb.lottie.animation.keyframe.a<?, ?> animation) {
        animations.add(animation);
    }

    public void F(com.airbnb.lottie.animation.keyframe.a<?, ?> animation) {
        animations.remove(animation);
    }
}
