package com.airbnb.lottie.animation.keyframe;

/** Stand-in for Lottie's colour keyframe animation: getIntValue gives the colour as an int. */
public class ColorKeyframeAnimation extends BaseKeyframeAnimation<Integer, Integer> {

    public ColorKeyframeAnimation(int color) {
        super(color);
    }

    public int getIntValue() {
        return getValue();
    }
}
