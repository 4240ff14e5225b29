package com.airbnb.lottie.value;

/** Stand-in for Lottie's value callback: it answers the value it was given. */
public class LottieValueCallback<T> {

    private final T value;

    public LottieValueCallback(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
