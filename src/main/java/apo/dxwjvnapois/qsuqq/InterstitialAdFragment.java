/*
 * Interstitial ad page. It arms the base timeout and asks AdSdk to show an interstitial in the ad
 * frame with an AdCallbackListener, and its static getters expose the handler and timeout task.
 */
package apo.dxwjvnapois.qsuqq;

import android.os.Handler;
import app.demo.AdSdk;

/** An interstitial ad page, timed like BannerAdFragment. */
public class InterstitialAdFragment extends AdFlowBase {

    public static final long AD_TIMEOUT_MILLIS = 15000L;

    static Handler getHandler(InterstitialAdFragment fragment) {
        return fragment.handler;
    }

    static Runnable getTimeoutTask(InterstitialAdFragment fragment) {
        return fragment.timeoutTask;
    }

    @Override
    void showAd(String adUnitId) {
        // Armed before the SDK call. If nothing ends the ad within 15000 ms, timeoutTask moves the
        // chain on.
        startTimer(AD_TIMEOUT_MILLIS);
        AdSdk.showInterstitial(requireActivity(), adContainer(), adUnitId, new AdCallbackListener(this, adUnitId));
    }
}
