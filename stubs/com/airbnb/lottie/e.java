package com.airbnb.lottie;

/** Stand-in for Lottie's drawable (not served), under its minified name: it counts the redraws asked of it. */
public class e {

    public int invalidations;

    public void invalidateSelf() {
        invalidations++;
    }
}
