/*
 * Load gives onAdBegin, and both Skip and Close give onAdSkip. Completion gives onAdTimeOver, and
 * onTimeout is never called here.
 */
package app.demo;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the full-page ad SDK (not served): a plain placeholder (see AdPlaceholder) whose
 * time is over after it completes; an empty unit fails.
 */
public final class PageAds {

    private PageAds() {
    }

    public static void show(Activity activity, ViewGroup container, String unitId, Listener listener) {
        if (unitId == null || unitId.isEmpty()) {
            AdPlaceholder.fail(activity, () -> listener.onError(-1, "no ad unit"));
            return;
        }
        AdPlaceholder.show(activity, container, unitId, new AdPlaceholder.Events() {
            public void loaded() { listener.onAdBegin(); }
            public void shown() { listener.onAdShow(); }
            public void clicked() { listener.onAdClicked(); }
            public void skipped() { listener.onAdSkip(); }
            public void closed() { listener.onAdSkip(); }
            public void paused() { }
            public void tick(int secondsLeft) { }
            public void completed() { listener.onAdTimeOver(); }
        });
    }

    public interface Listener {
        void onAdBegin();

        void onAdShow();

        void onAdClicked();

        void onAdTimeOver();

        void onAdSkip();

        void onTimeout();

        void onError(int code, String msg);
    }
}
