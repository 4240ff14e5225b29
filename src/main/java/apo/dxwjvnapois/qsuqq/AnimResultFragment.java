/*
 * Runs a two-stage animated result screen. In scan mode, bindViews plays a scan Lottie animation:
 * its start clears animFinished, notifies the callback and starts the result animator, and its end
 * runs the done sequence. In done mode, bindViews goes straight to the done sequence. That
 * sequence swaps the scan layout for the done layout, plays the done animation, and shows the done
 * content 1500 ms later. AnimResultListener on the done animation sets animFinished and hands the
 * result to the activity. Until then, onBackPressed refuses to leave.
 */
package apo.dxwjvnapois.qsuqq;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import common.CleanCallback;
import app.demo.StringDecoder;

public class AnimResultFragment extends BaseCleanFragment<AnimResultBinding> {
	public final static String TAG = AnimResultFragment.class.getName();

	/**
	 * Read from the arguments, 0 when the key is absent; passed with 0 to playResultAnimation and
	 * formatted into the listener's result text.
	 */
	private int itemCount;
	private LottieAnimationView scanAnimView;
	private LottieAnimationView doneAnimView;
	private LottieAnimationView successAnimView;
	private AnimationController resultAnimator;

	public AnimResultFragment() {}

	public AnimResultFragment(CleanCallback callback) {
		super(callback);
	}

	// Static accessors used by the animation listeners.
	public static AnimationController getResultAnimator(AnimResultFragment fragment) {
		return fragment.resultAnimator;
	}

	public static int getItemCount(AnimResultFragment fragment) {
		return fragment.itemCount;
	}

	public static void runDoneSequence(AnimResultFragment fragment) {
		fragment.startDoneSequence();
	}

	public static LottieAnimationView getSuccessAnimView(AnimResultFragment fragment) {
		return fragment.successAnimView;
	}

	public static LottieAnimationView getDoneAnimView(AnimResultFragment fragment) {
		return fragment.doneAnimView;
	}

	private void playFinishAnimation() {
		binding.scanLayout.setVisibility(View.GONE);
		binding.doneLayout.setVisibility(View.VISIBLE);

		// doneMode selects which decoded Lottie file and image-assets folder the done view loads.
		String anim = doneMode ? StringDecoder.decode(""):StringDecoder.decode("") ;
		String imagesFolder = doneMode ? StringDecoder.decode(""):StringDecoder.decode("") ;
		doneAnimView.setAnimation(anim);
		doneAnimView.setImageAssetsFolder(imagesFolder);
		// AnimResultListener takes over when this animation ends and drives the hand-off to the
		// activity's result screen.
		doneAnimView.addAnimatorListener(new AnimResultListener(this));
		doneAnimView.playAnimation();
	}

	private void showDoneView() {
		// The delayed task can fire after the activity is gone or finishing, so the view change is
		// skipped then.
		if (getActivity() == null || getActivity().isFinishing()) {
			return;
		}
		binding.doneContent.setVisibility(View.VISIBLE);
	}

	private void startDoneSequence() {
		// Posted on the main looper so the view change runs on the UI thread, 1500 ms after this
		// call, whatever thread called it.
		new Handler(Looper.getMainLooper()).postDelayed(() -> {
			showDoneView();
		}, 1500);


		// The finish animation starts at once; only the done content waits for the delayed post
		// above.
		playFinishAnimation();
	}

	private void playScanAnimation() {
		scanAnimView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		scanAnimView.setAnimation(StringDecoder.decode(""));
		scanAnimView.setImageAssetsFolder(StringDecoder.decode(""));
		scanAnimView.addAnimatorListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				// Clearing the flag here makes onBackPressed show the hint toast instead of
				// leaving while the scan runs.
				animFinished = false;
				if (callback != null) {
					callback.onAnimationStart();
				}
				if (getActivity() == null || getActivity().isFinishing())
					return;
				// The result animator is started together with the scan, receiving 0 and the item
				// count.
				playResultAnimation(getResultAnimator(AnimResultFragment.this), 0, getItemCount(AnimResultFragment.this));
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				if (getActivity() == null || getActivity().isFinishing())
					return;
				// Scan mode ends in the same done sequence that done mode starts directly from
				// bindViews.
				startDoneSequence();
			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}
		});
		scanAnimView.playAnimation();
	}

	@Override
	public int getLayoutResId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
		return R.layout.fragment_anim_result;
	}

	@Override
	public boolean onBackPressed() {
		// Returns false with a toast until AnimResultListener's showResult sets animFinished, then
		// true.
		if (!animFinished) {
			Toast.makeText(getContext(), R.string.clean_anim_back_tip, Toast.LENGTH_SHORT).show();
			return false;
		}

		return true;
	}

	@Override
	public void onReceiveArguments() {
		Bundle args = getArguments();
		if (null != args) {
			// With no arguments Bundle, both itemCount and doneMode keep their current values.
			itemCount = args.getInt(StringDecoder.decode(""), 0);
			doneMode = args.getBoolean(StringDecoder.decode(""), false);
		}
	}

	@Override
	public void bindViews() {
		scanAnimView = binding.scanAnimView;
		doneAnimView = binding.doneAnimView;
		successAnimView = binding.successAnimView;
		resultAnimator = binding.resultView;

		// bindViews branches on doneMode, so it must already hold the argument value read in
		// onReceiveArguments.
		if (doneMode) {
			startDoneSequence();
		} else {
			playScanAnimation();
		}
	}
}
