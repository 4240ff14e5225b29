package app.demo;

import android.app.Application;
import apo.dxwjvnapois.qsuqq.AdSdkConfig;

/** Stand-in for the ad SDK (not served): keeps its config; its listeners are the SDK's callback types. */
public final class AdSdk {

    public static AdSdkConfig config;

    private AdSdk() {
    }

    public static void init(Application application, AdSdkConfig adSdkConfig) {
        config = adSdkConfig;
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
