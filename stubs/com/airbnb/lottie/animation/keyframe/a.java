package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.value.ValueCallback;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Lottie's keyframe animation (not served), under its minified names: a adds a
 * listener, h gives the value (the value callback's when one is set), n sets the value callback.
 */
public class a<K, A> {

    /** Told when the animation's value changes. */
    public interface Listener {
        void onValueChanged();
    }

    private final List<Listener> listeners = new ArrayList<>();
    private A value;
    private ValueCallback<A> callback;

    public a(A value) {
        this.value = value;
    }

    public void a(Listener listener) {
        listeners.add(listener);
    }

    public A h() {
        return callback != null ? callback.getValue() : value;
    }

    public void n(ValueCallback<A> valueCallback) {
        callback = valueCallback;
        for (Listener listener : listeners) {
            listener.onValueChanged();
        }
    }
}
