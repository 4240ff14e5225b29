/*
 * Listens to AnimResultFragment's done animation. Its start clears animFinished, and notifies the
 * callback in done mode. Its end, outside done mode, starts an endlessly repeating success
 * animation, then posts a CpuFinishTask; callShowResult is the static entry into showResult.
 * showResult notifies the callback, reports event 100401, sets animFinished and starts the done
 * view animation. If the host is a CleanActivity, it writes a description into the fragment's
 * arguments and asks the activity to show the result.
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

class AnimResultListener implements Animator.AnimatorListener {
	public final AnimResultFragment fragment;

	public AnimResultListener(AnimResultFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		// Keeps back presses blocked for the whole length of the done animation.
		fragment.animFinished = false;
		if (fragment.doneMode) {
			if (fragment.callback != null) {
				fragment.callback.onAnimationStart();
			}
		}
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// A detached fragment or finishing activity stops here, so neither the success animation
		// nor the finish task is started.
		if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
			return;
		}

		if (!fragment.doneMode) {
			fragment.getSuccessAnimView(fragment).setVisibility(View.VISIBLE);
			fragment.getSuccessAnimView(fragment).setAnimation(StringDecoder.decode(""));
			fragment.getSuccessAnimView(fragment).setImageAssetsFolder(StringDecoder.decode(""));
			fragment.getSuccessAnimView(fragment).setRepeatCount(ValueAnimator.INFINITE);
			fragment.getSuccessAnimView(fragment).playAnimation();
		}

		// A zero delay still defers the task to a later turn of the current thread's looper, after
		// this callback returns.
		new Handler(Looper.myLooper()).postDelayed(new CpuFinishTask(this), 0);
	}

	@Override
	public void onAnimationCancel(Animator animation) {

	}

	@Override
	public void onAnimationRepeat(Animator animation) {

	}

	public static void callShowResult(AnimResultListener listener) {
		listener.showResult();
	}

	private void showResult() {
		if (fragment.callback != null) {
			fragment.callback.onResultShown(fragment.getActivity(), StringDecoder.decode(""));
		}
		StatsReporter.reportWithValue(fragment.getContext(), 100401, StringDecoder.decode(""));

		// animFinished is set before the activity check, so back presses are allowed even when the
		// hand-off below is skipped.
		fragment.animFinished = true;
		fragment.startAnimation(fragment.getDoneAnimView(fragment));

		if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
			return;
		}

		if (fragment.getActivity() instanceof CleanActivity) {
			// The description is written into the fragment's own arguments Bundle, which is then
			// passed to the activity.
			Bundle args = fragment.getArguments();

			// Done mode uses a fixed label. Scan mode saves the clean time and formats the item
			// count into the result text.
			if (fragment.doneMode) {
				args.putString(StringDecoder.decode(""), fragment.getResources().getString(R.string.label_base_state));
			} else {
				CleanSettings.getInstance(fragment.getContext()).getCleanTimePreferences().saveCleanCpuTime();
				args.putString(StringDecoder.decode(""), fragment.getResources().getString(R.string.result_fever_problem_1, "" + fragment.getItemCount(fragment)));
			}

			if (((CleanActivity) fragment.getActivity()).getResultExtra() != null && ActivityUtils.isAvailable(fragment.getActivity())) {
				((CleanActivity) fragment.getActivity()).showResultWithExtra(args, ((CleanActivity) fragment.getActivity()).getResultExtra());
			} else {
				((CleanActivity) fragment.getActivity()).showResult(args);
			}
		}
	}

}
