package com.airbnb.lottie.value;

/** Stand-in for Lottie's value callback (not served): it answers the value it was given. */
public class ValueCallback<T> {

    private final T value;

    public ValueCallback(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
