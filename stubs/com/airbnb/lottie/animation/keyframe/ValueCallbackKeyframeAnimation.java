package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.value.LottieValueCallback;

/** Stand-in for Lottie's animation whose value comes from a value callback. */
public class ValueCallbackKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {

    public ValueCallbackKeyframeAnimation(LottieValueCallback<A> callback) {
        super(null);
        setValueCallback(callback);
    }
}
