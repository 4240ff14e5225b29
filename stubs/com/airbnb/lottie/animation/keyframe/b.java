package com.airbnb.lottie.animation.keyframe;

/** Stand-in for Lottie's colour keyframe animation (not served): p gives the colour as an int. */
public class b extends a<Integer, Integer> {

    public b(int color) {
        super(color);
    }

    public int p() {
        return h();
    }
}
