package com.airbnb.lottie;

/** Stand-in for Lottie's dynamic property keys. */
public final class LottieProperty {

    /**
     * Lottie's keys are an Integer and a ColorFilter; these are bare objects.
     */
    public static final Object STROKE_COLOR = new Object();
    public static final Object COLOR_FILTER = new Object();

    private LottieProperty() {
    }
}
