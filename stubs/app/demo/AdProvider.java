package app.demo;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad provider behind AdShowManager (not served): a full-screen plain placeholder
 * (see AdPlaceholder) that is ready and shown once loaded and dismissed when closed; an empty key
 * is unknown and fails.
 */
public final class AdProvider {

    private AdProvider() {
    }

    public static void load(Activity activity, String key, Listener listener) {
        if (key == null || key.isEmpty()) {
            AdPlaceholder.fail(activity, () -> listener.onError(-1, "unknown ad key"));
            return;
        }
        AdPlaceholder.show(activity, (ViewGroup) activity.findViewById(android.R.id.content), key, new AdPlaceholder.Events() {
            public void loaded() {
                listener.onLoaded();
                listener.onAdReady();
            }
            public void shown() { listener.onAdShow(); }
            public void clicked() { listener.onAdClicked(); }
            public void skipped() { listener.onAdSkip(); }
            public void closed() { listener.onAdDismiss(); }
            public void paused() { }
            public void tick(int secondsLeft) { }
            public void completed() { }
        });
    }

    public interface Listener {
        void onAdShow();

        void onAdClicked();

        void onAdDismiss();

        void onLoaded();

        void onAdSkip();

        void onAdReady();

        void onError(int code, String msg);
    }
}
