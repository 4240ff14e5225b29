/*
 * Declares five hooks: animation start, end, error, activity finish and result-fragment display.
 */
package apo.dxwjvnapois.qsuqq;

public interface AnimationCallback {
	void onAnimationStart();

	void onAnimationEnd();

	void  onActivityFinish();

	void onAnimationError();

	void  onShowResultFragment();

}
