/*
 * Receives interstitial callbacks from AdSdk and drives the owning InterstitialAdFragment. Showing
 * marks the page shown, and a pause or a dismiss moves on to the next page. Completion cancels the
 * owner's timeout task, flags the ad as handled, records an impression for a present page node and
 * finishes the ad. A click passes the ad unit to AdOpener with a DismissRunnable, which calls back
 * into onAdDismiss.
 */
package apo.dxwjvnapois.qsuqq;

import app.demo.AdNames;
import app.demo.AdOpener;
import app.demo.AdSdk;
import app.demo.Logger;
import app.demo.StringDecoder;

class AdCallbackListener implements AdSdk.Callbacks.Interstitial.Listener {

    private final InterstitialAdFragment owner;
    private final String adUnitId;

    /**
     * Starts true and is cleared by the first onAdDismiss. Later dismiss calls, from the SDK or
     * from DismissRunnable after a click, then do nothing, so this path advances the page at most
     * once per listener.
     */
    private boolean dismissPending = true;

    public AdCallbackListener(InterstitialAdFragment owner, String unitId) {
        this.owner = owner;
        this.adUnitId = unitId;
    }

    @Override
    public void onLoaded() {
        Logger.log(StringDecoder.decode(""));
    }

    @Override
    public void onAdShow() {
        Logger.log(StringDecoder.decode(""));
        this.owner.onPageShown();
    }

    @Override
    public void onAdPaused() {
        Logger.log(StringDecoder.decode(""));
        // paused is set on every pause. Only when the owner has a timer is its timeout task
        // removed from the handler and the page advanced.
        this.owner.paused = true;
        if (this.owner.hasTimer) {
            InterstitialAdFragment.getHandler(this.owner).removeCallbacks(InterstitialAdFragment.getTimeoutTask(this.owner));
            this.owner.advancePage();
        }
    }

    @Override
    public void onAdClicked() {
        Logger.log(StringDecoder.decode(""));
        AdOpener.open(this.owner.getActivity(), this.adUnitId, new DismissRunnable(this));
    }

    @Override
    public void onAdDismiss() {
        if (this.dismissPending) {
            this.dismissPending = false;
            Logger.log(StringDecoder.decode(""));
            this.owner.advancePage();
        }
    }


    @Override
    public void onAdSkip() {
        Logger.log(StringDecoder.decode(""));
    }

    @Override
    public void onError(int code, String msg) {
        Logger.log(StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
    }

    @Override
    public void onAdTick(int second) {
        Logger.log(StringDecoder.decode(""), second);
    }

    @Override
    public void onAdComplete() {
        Logger.log(StringDecoder.decode("") + AdNames.instance.describe(this.owner.getActivity(), this.adUnitId));
        // The timeout task is removed only when the owner has a timer; either way the ad is then
        // flagged as handled, reported and finished.
        if (this.owner.hasTimer) {
            InterstitialAdFragment.getHandler(this.owner).removeCallbacks(InterstitialAdFragment.getTimeoutTask(this.owner));
        }
        this.owner.adHandled = true;
        this.owner.pages.ifPresent(new InterstitialReportConsumer(this));
        this.owner.finishAd();
    }

    private void reportImpression(AdPageNode item) {
        // The last argument is true only while the activity exists and is neither finishing nor
        // destroyed. A missing ad unit id is sent as the empty string.
        AdManager.getInstance().recordImpression(item.getChainName(), item.getNodeName(), item.getAdUnitId().orElse(""),
                this.owner.getActivity() != null && !this.owner.getActivity().isFinishing() && !this.owner.getActivity().isDestroyed());
    }

    /**
     * Static bridge that lets InterstitialReportConsumer reach the private reportImpression.
     */
    public static void reportImpressionOf(AdCallbackListener listener, AdPageNode item) {
        listener.reportImpression(item);
    }
}
