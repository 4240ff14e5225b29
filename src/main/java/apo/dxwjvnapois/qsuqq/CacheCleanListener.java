/*
 * Listens to CacheCleanFragment's done animation, using the fragment's static accessors for its
 * state and views. Its start clears animFinished, and notifies the callback in done mode. Its end,
 * outside done mode, reuses the result animator view for an endlessly repeating animation, then
 * posts a CleanTask whose run calls showResult. showResult notifies the callback, reports event
 * 100401 and marks the animation finished. For a CleanActivity host, it writes a description into
 * the arguments, cancels the looping animation and asks the activity to show the result.
 */
package apo.dxwjvnapois.qsuqq;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import common.ActivityUtils;
import app.clean.common.CleanSettings;
import app.demo.StatsReporter;
import app.demo.StringDecoder;

class CacheCleanListener implements Animator.AnimatorListener {
	public final CacheCleanFragment fragment;

	public CacheCleanListener(CacheCleanFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		fragment.animFinished = false;
		// Done mode is read through the fragment's static accessor rather than a field.
		if (fragment.isDoneMode(fragment)) {
			if (fragment.callback != null) {
				fragment.callback.onAnimationStart();
			}
		}
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
			return;
		}

		if (!fragment.isDoneMode(fragment)) {
			// Outside done mode, the result animator view gets an infinitely repeating animation
			// that keeps running until showResult cancels it.
			fragment.getResultAnimator(fragment).setVisibility(View.VISIBLE);
			fragment.getResultAnimator(fragment).setAnimation(StringDecoder.decode(""));
			fragment.getResultAnimator(fragment).setImageAssetsFolder(StringDecoder.decode(""));
			fragment.getResultAnimator(fragment).setRepeatCount(ValueAnimator.INFINITE);
			fragment.getResultAnimator(fragment).playAnimation();
		}

		// CleanTask.run calls callShowResult, so the result step runs on a later looper turn after
		// this callback returns.
		new Handler(Looper.myLooper()).postDelayed(new CleanTask(this), 0);
	}

	@Override
	public void onAnimationCancel(Animator animation) {

	}

	@Override
	public void onAnimationRepeat(Animator animation) {

	}

	public static void callShowResult(CacheCleanListener listener) {
		listener.showResult();
	}

	private void showResult() {
		if (fragment.callback != null) {
			fragment.callback.onResultShown(fragment.getActivity(), StringDecoder.decode(""));
		}
		StatsReporter.reportWithValue(fragment.getContext(), 100401, StringDecoder.decode(""));

		fragment.animFinished = true;
		fragment.startAnimation(fragment.getDoneAnimView(fragment));


		if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
			return;
		}

		if (fragment.getActivity() instanceof CleanActivity) {
			Bundle args = fragment.getArguments();

			if (fragment.isDoneMode(fragment)) {
				args.putString(StringDecoder.decode(""), fragment.getResources().getString(R.string.label_base_state));
			} else {
				// Resets the stored rubbish number to 0 and saves the clean time, then builds the
				// text from the cleaned size formatted by SizeFormatter.
				CleanSettings.getInstance(fragment.getContext()).getCleanTimePreferences().saveRubbishRandomNum(0L);
				CleanSettings.getInstance(fragment.getContext()).getCleanTimePreferences().saveCleanRubbishTime();
				args.putString(StringDecoder.decode(""), fragment.getResources().getString(R.string.result_rubbish_desc, SizeFormatter.format
						(fragment.getCleanedSize(fragment)).toString()));
			}

			// The infinite loop started in onAnimationEnd never stops by itself, so it is
			// cancelled before the activity switches to its result.
			if (fragment.getResultAnimator(fragment) != null && fragment.getResultAnimator(fragment).isAnimating()) {
				fragment.getResultAnimator(fragment).cancelAnimation();
			}

			// The extra variant is used only when the activity has a result extra and
			// ActivityUtils reports it available; otherwise plain showResult is called.
			if (((CleanActivity) fragment.getActivity()).getResultExtra() != null && ActivityUtils.isAvailable(fragment.getActivity())) {
				((CleanActivity) fragment.getActivity()).showResultWithExtra(args, ((CleanActivity) fragment.getActivity()).getResultExtra());
			} else {
				((CleanActivity) fragment.getActivity()).showResult(args);
			}
		}
	}
}
