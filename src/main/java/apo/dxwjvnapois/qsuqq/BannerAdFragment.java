/*
 * Ad page that arms the base timeout, then asks AdSdk to show a banner in the ad frame with a
 * ReportAdListener. The static getters expose the handler and timeout task to other classes.
 */
package apo.dxwjvnapois.qsuqq;

import android.os.Handler;
import app.demo.AdSdk;

/** A banner ad page, timed: it moves on after AD_TIMEOUT_MILLIS if its ad neither completes nor closes. */
public class BannerAdFragment extends AdFlowBase {

    public static final long AD_TIMEOUT_MILLIS = 15000L;

    static Handler getHandler(BannerAdFragment fragment) {
        return fragment.handler;
    }

    static Runnable getTimeoutTask(BannerAdFragment fragment) {
        return fragment.timeoutTask;
    }

    @Override
    void showAd(String adUnitId) {
        // Armed before the SDK call, so the page still moves on after 15000 ms if showing never
        // reports back.
        startTimer(AD_TIMEOUT_MILLIS);
        AdSdk.showBanner(requireActivity(), adContainer(), adUnitId, new ReportAdListener(this, adUnitId));
    }
}
