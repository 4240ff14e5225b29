/*
 * Init keeps the config, and isReady is true only once init got a non-null one. Neither show
 * method checks it. A banner's first event is onAdReady and an interstitial's is onLoaded; all
 * other placeholder events pass through one to one. A null or empty unit gives onError(-1, …)
 * after the load delay, with no view added.
 */
package app.demo;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import apo.dxwjvnapois.qsuqq.AdSdkConfig;

/**
 * Stand-in for the ad SDK (not served): it keeps its config and shows banner and interstitial ads
 * as a plain placeholder (see AdPlaceholder), calling the listener back; an empty unit fails.
 */
public final class AdSdk {

    public static AdSdkConfig config;

    private AdSdk() {
    }

    public static void init(Application application, AdSdkConfig adSdkConfig) {
        config = adSdkConfig;
    }

    public static boolean isReady() {
        return config != null;
    }

    public static void showBanner(Activity activity, ViewGroup container, String unitId, Callbacks.Banner.Listener listener) {
        if (unitId == null || unitId.isEmpty()) {
            AdPlaceholder.fail(activity, () -> listener.onError(-1, "no ad unit"));
            return;
        }
        AdPlaceholder.show(activity, container, unitId, new AdPlaceholder.Events() {
            public void loaded() { listener.onAdReady(); }
            public void shown() { listener.onAdShow(); }
            public void clicked() { listener.onAdClicked(); }
            public void skipped() { listener.onAdSkip(); }
            public void closed() { listener.onAdDismiss(); }
            public void paused() { listener.onAdPaused(); }
            public void tick(int secondsLeft) { listener.onAdTick(secondsLeft); }
            public void completed() { listener.onAdComplete(); }
        });
    }

    public static void showInterstitial(Activity activity, ViewGroup container, String unitId, Callbacks.Interstitial.Listener listener) {
        if (unitId == null || unitId.isEmpty()) {
            AdPlaceholder.fail(activity, () -> listener.onError(-1, "no ad unit"));
            return;
        }
        AdPlaceholder.show(activity, container, unitId, new AdPlaceholder.Events() {
            public void loaded() { listener.onLoaded(); }
            public void shown() { listener.onAdShow(); }
            public void clicked() { listener.onAdClicked(); }
            public void skipped() { listener.onAdSkip(); }
            public void closed() { listener.onAdDismiss(); }
            public void paused() { listener.onAdPaused(); }
            public void tick(int secondsLeft) { listener.onAdTick(secondsLeft); }
            public void completed() { listener.onAdComplete(); }
        });
    }

    public static final class Callbacks {

        private Callbacks() {
        }

        public static final class Interstitial {

            private Interstitial() {
            }

            public interface Listener {
                void onLoaded();

                void onAdShow();

                void onAdPaused();

                void onAdClicked();

                void onAdDismiss();

                void onAdSkip();

                void onError(int code, String msg);

                void onAdTick(int second);

                void onAdComplete();
            }
        }

        public static final class Banner {

            private Banner() {
            }

            public interface Listener {
                void onAdReady();

                void onAdShow();

                void onAdPaused();

                void onAdClicked();

                void onAdDismiss();

                void onAdSkip();

                void onError(int code, String msg);

                void onAdTick(int second);

                void onAdComplete();
            }
        }
    }
}
