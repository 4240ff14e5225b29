/*
 * Ad chain page with no ad unit that animates a status instead. After the base class registers
 * back blocking, onViewCreated locks navigation and runs one 500 ms alpha animation. With a
 * status, the value view fades from 0 to 1 under TextUpdateEndListener. Without one, the whole
 * page fades from 1 to 0 under HideViewEndListener. The static finders give other classes the
 * page's views. They read pageView, so they work only after onViewCreated has stored it.
 */
package apo.dxwjvnapois.qsuqq;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.demo.AdStatus;

/**
 * A value page of an ad chain: its value fades in (TextUpdateEndListener sets the text), or without
 * a status the page fades out (HideViewEndListener); then the chain moves on.
 */
public class AdPageFragment extends AdFlowBase {

    public static final long ANIMATION_MILLIS = 500L;

    /**
     * Set by AdPageNode.show before the fragment is committed, so it is in place when
     * onViewCreated reads it.
     */
    public AdStatus status;
    private View pageView;

    static TextView findTitleView(AdPageFragment fragment) {
        return fragment.pageView.findViewById(R.id.ad_page_title);
    }

    static TextView findValueView(AdPageFragment fragment) {
        return fragment.pageView.findViewById(R.id.ad_page_value);
    }

    static View findBadgeView(AdPageFragment fragment) {
        return fragment.pageView.findViewById(R.id.ad_page_badge);
    }

    static View findHintView(AdPageFragment fragment) {
        return fragment.pageView.findViewById(R.id.ad_page_hint);
    }

    static View findPageView(AdPageFragment fragment) {
        return fragment.pageView;
    }

    @Override
    int getLayoutId() {
        return R.layout.fragment_ad_page;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pageView = view;
        // Keeps back locked for the whole animation. The base class registered the blocking
        // callback just before this.
        setNavigationEnabled(false);
        ObjectAnimator animator;
        if (status != null) {
            animator = ObjectAnimator.ofFloat(findValueView(this), View.ALPHA, 0f, 1f);
            animator.addListener(new TextUpdateEndListener(this));
        } else {
            animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f);
            animator.addListener(new HideViewEndListener(this));
        }
        animator.setDuration(ANIMATION_MILLIS).start();
    }
}
