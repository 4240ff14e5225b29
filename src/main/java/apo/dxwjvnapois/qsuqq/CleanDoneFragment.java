/*
 * Clean screen on fragment_anim_result that skips the scan part. bindViews keeps the success and
 * done Lottie views, hides the scan layout and shows the done layout. It then runs clean unless in
 * done mode and plays the done animation with the listener from doneListener, so subclasses supply
 * both the clean and what follows the animation.
 */
package apo.dxwjvnapois.qsuqq;

import android.animation.Animator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import app.demo.StringDecoder;
import com.airbnb.lottie.LottieAnimationView;
import common.CleanCallback;

/**
 * A clean screen on fragment_anim_result that cleans at once (unless in done mode) and then plays
 * its done animation; its listener shows the result.
 */
public abstract class CleanDoneFragment extends BaseCleanFragment<AnimResultBinding> {

    LottieAnimationView resultAnimView;
    LottieAnimationView doneAnimView;

    public CleanDoneFragment() {
    }

    public CleanDoneFragment(CleanCallback callback) {
        super(callback);
    }

    /** Does the clean. */
    abstract void clean();

    /** The listener of the done animation. */
    abstract Animator.AnimatorListener doneListener();

    @Override
    public int getLayoutResId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_anim_result;
    }

    @Override
    public void onReceiveArguments() {
        args = getArguments();
        // Missing arguments mean not done mode, so clean runs.
        doneMode = args != null && args.getBoolean(StringDecoder.decode(""), false);
    }

    @Override
    public void bindViews() {
        resultAnimView = binding.successAnimView;
        doneAnimView = binding.doneAnimView;
        binding.scanLayout.setVisibility(View.GONE);
        binding.doneLayout.setVisibility(View.VISIBLE);
        if (!doneMode) {
            // Runs synchronously on the main thread before the animation starts, so a slow clean
            // delays the animation.
            clean();
        }
        // The listener is attached before playing, so it receives the animation's start as well as
        // its end.
        doneAnimView.addAnimatorListener(doneListener());
        doneAnimView.playAnimation();
    }
}
