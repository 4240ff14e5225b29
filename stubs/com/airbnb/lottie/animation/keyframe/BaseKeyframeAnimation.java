package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.value.LottieValueCallback;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Lottie's keyframe animation: addUpdateListener adds a listener, getValue
 * gives the value (the value callback's when one is set), setValueCallback sets the value callback.
 */
public class BaseKeyframeAnimation<K, A> {

    /** Told when the animation's value changes. */
    public interface AnimationListener {
        void onValueChanged();
    }

    private final List<AnimationListener> listeners = new ArrayList<>();
    private A value;
    private LottieValueCallback<A> callback;

    public BaseKeyframeAnimation(A value) {
        this.value = value;
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public A getValue() {
        return callback != null ? callback.getValue() : value;
    }

    public void setValueCallback(LottieValueCallback<A> valueCallback) {
        callback = valueCallback;
        for (AnimationListener listener : listeners) {
            listener.onValueChanged();
        }
    }
}
