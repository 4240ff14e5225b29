/*
 * Animator listener for an AdPageFragment. When the animation ends, it schedules the page view to
 * be hidden 500 ms later and re-enables navigation at once. If the owner holds a page node, it
 * then asks that node to show its next page in the owner's activity. HideViewRunnable and
 * HideViewNextConsumer reach the private helpers through the static ...Of bridges.
 */
package apo.dxwjvnapois.qsuqq;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.demo.Logger;
import app.demo.StringDecoder;

class HideViewEndListener extends AnimatorListenerAdapter {

    private final AdPageFragment owner;

    public HideViewEndListener(AdPageFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Only the hiding is delayed; navigation and the next page are handled in this same call.
        AdPageFragment.findPageView(this.owner).postDelayed(new HideViewRunnable(this), 500L);
        Logger.log(StringDecoder.decode(""));
        this.owner.setNavigationEnabled(true);

        this.owner.pages.ifPresent(new HideViewNextConsumer(this));
    }

    private void hideView() {
        AdPageFragment.findPageView(this.owner).setVisibility(View.GONE);
    }

    private void openNextPage(AdPageNode item) {
        item.showNextPage(this.owner.getActivity());
    }

    public static void hideViewOf(HideViewEndListener listener) {
        listener.hideView();
    }

    public static void openNextPageOf(HideViewEndListener listener, AdPageNode item) {
        listener.openNextPage(item);
    }
}
