package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.value.ValueCallback;

/** Stand-in for Lottie's animation whose value comes from a value callback (not served). */
public class ValueCallbackAnimation<K, A> extends a<K, A> {

    public ValueCallbackAnimation(ValueCallback<A> callback) {
        super(null);
        n(callback);
    }
}
