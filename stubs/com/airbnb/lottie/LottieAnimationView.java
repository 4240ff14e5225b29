package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the Lottie renderer (the app names its animations by hidden strings, so the served
 * library would find none to play), with the members the app calls. It plays a real Android
 * animator of {@link #DURATION_MILLIS}, so listeners get start and end, and shows a plain
 * placeholder whose opacity follows the progress.
 */
public class LottieAnimationView extends ImageView {

    public static final long DURATION_MILLIS = 1000L;

    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(DURATION_MILLIS);
    private String animation;
    private String imageAssetsFolder;

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(new ColorDrawable(Color.rgb(0x43, 0xA0, 0x47)));
        animator.addUpdateListener(a -> setImageAlpha((int) (64 + 191 * (float) a.getAnimatedValue())));
    }

    public void setAnimation(String assetName) {
        // This only keeps the name. Lottie's view loads and parses the named asset, while here
        // nothing is read and playAnimation runs a plain one-second fade.
        animation = assetName;
    }

    public void setImageAssetsFolder(String folder) {
        imageAssetsFolder = folder;
    }

    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    public void playAnimation() {
        animator.start();
    }

    public boolean isAnimating() {
        return animator.isRunning();
    }

    public void cancelAnimation() {
        animator.cancel();
    }
}
