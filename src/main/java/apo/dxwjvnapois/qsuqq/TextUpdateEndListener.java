/*
 * Animator listener for an AdPageFragment. When the animation ends, it writes the owner's status
 * into the value view, and for type 0 also the title view. It then schedules the badge and hint
 * views to be hidden 500 ms later and re-enables navigation. For a present page node, it shows the
 * next page. HideViewsRunnable and NextPageOnTextConsumer reach the private helpers through the
 * static ...Of bridges.
 */
package apo.dxwjvnapois.qsuqq;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.demo.AdStatus;
import app.demo.Logger;
import app.demo.StringDecoder;

class TextUpdateEndListener extends AnimatorListenerAdapter {

    private final AdPageFragment owner;

    public TextUpdateEndListener(AdPageFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        // 更新TextView内容
        AdStatus status = this.owner.status;
        // Types 1, 4 and 5 share one branch, and type 2 writes fixed text. Any other type leaves
        // both views unchanged, but the rest of the method still runs.
        switch (status.type) {
            case 0:
                AdPageFragment.findTitleView(this.owner).setText(StringDecoder.decode(""));
                AdPageFragment.findValueView(this.owner).setText(String.valueOf(this.owner.status.valueNum));
                break;
            case 1:
            case 4:
            case 5:
                // Values below 1024 are shown as they are; values of 1024 or more are shown
                // divided by 1024. For example, 1023 shows as 1023, while exactly 1024 takes the
                // divided branch.
                if (status.valueNum < 1024) {
                    AdPageFragment.findValueView(this.owner).setText(String.valueOf(status.valueNum));
                } else {
                    AdPageFragment.findValueView(this.owner).setText(String.valueOf(status.valueNum / 1024));
                }
                break;
            case 2:
                AdPageFragment.findValueView(this.owner).setText(StringDecoder.decode(""));
                break;
            default:
                break;
        }

        // 延迟隐藏徽章和提示
        AdPageFragment.findBadgeView(this.owner).postDelayed(new HideViewsRunnable(this), 500L);
        Logger.log(StringDecoder.decode(""));
        // Navigation is enabled before the next page is requested, while the badge and hint are
        // still visible for another 500 ms.
        this.owner.setNavigationEnabled(true);

        this.owner.pages.ifPresent(new NextPageOnTextConsumer(this));
    }

    /**
     * Runs from HideViewsRunnable once the 500 ms delay has passed.
     */
    private void hideViews() {
        AdPageFragment.findBadgeView(this.owner).setVisibility(View.GONE);
        AdPageFragment.findHintView(this.owner).setVisibility(View.GONE);
    }

    private void openNextPage(AdPageNode item) {
        item.showNextPage(this.owner.getActivity());
    }

    public static void openNextPageOf(TextUpdateEndListener listener, AdPageNode item) {
        listener.openNextPage(item);
    }

    public static void hideViewsOf(TextUpdateEndListener listener) {
        listener.hideViews();
    }
}
