package com.airbnb.lottie;

/** Stand-in for Lottie's drawable: it counts the redraws asked of it. */
public class LottieDrawable {

    public int invalidations;

    public void invalidateSelf() {
        // Lottie's drawable redraws through its callback; this one only counts the calls.
        invalidations++;
    }
}
