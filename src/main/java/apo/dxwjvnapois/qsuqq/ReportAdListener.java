/*
 * Receives banner callbacks from AdSdk for a BannerAdFragment. Showing marks the page shown, and a
 * pause with a timer set cancels the owner's timeout task and advances. A dismiss advances once.
 * Completion cancels the timeout, flags the ad as handled, records an impression through
 * ReportConsumer and finishes the ad. A click opens the ad unit through AdOpener with a
 * BannerClickCallback.
 */
package apo.dxwjvnapois.qsuqq;

import app.demo.AdOpener;
import app.demo.AdSdk;
import app.demo.Logger;
import app.demo.StringDecoder;

class ReportAdListener implements AdSdk.Callbacks.Banner.Listener {

    private final BannerAdFragment owner;
    private final String adUnitId;

    /**
     * True until the first onAdDismiss. Later dismiss calls do nothing, so the page is advanced
     * from that path at most once.
     */
    private boolean dismissPending = true;

    public ReportAdListener(BannerAdFragment owner, String unitId) {
        this.owner = owner;
        this.adUnitId = unitId;
    }

    @Override
    public void onAdReady() {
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
        // paused is set even without a timer. Only with a timer is the timeout task removed and
        // the page advanced.
        this.owner.paused = true;
        if (this.owner.hasTimer) {
            BannerAdFragment.getHandler(this.owner).removeCallbacks(BannerAdFragment.getTimeoutTask(this.owner));
            this.owner.advancePage();
        }
    }

    @Override
    public void onAdClicked() {
        Logger.log(StringDecoder.decode(""));
        AdOpener.open(this.owner.getActivity(), this.adUnitId, new BannerClickCallback(this));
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
        // Error and tick details go to logDetail as separate arguments rather than being
        // concatenated.
        Logger.logDetail(StringDecoder.decode(""), code, msg);
    }

    @Override
    public void onAdTick(int second) {
        Logger.logDetail(StringDecoder.decode(""), second);
    }

    @Override
    public void onAdComplete() {
        Logger.log(StringDecoder.decode(""));
        if (this.owner.hasTimer) {
            // Removes the pending timeout task before the ad is finished; this step is skipped
            // when no timer is set.
            BannerAdFragment.getHandler(this.owner).removeCallbacks(BannerAdFragment.getTimeoutTask(this.owner));
        }
        this.owner.adHandled = true;
        this.owner.pages.ifPresent(new ReportConsumer(this));
        this.owner.finishAd();
    }

    private void reportImpression(AdPageNode item) {
        // The last argument is true only while the activity exists and is neither finishing nor
        // destroyed. A missing ad unit id is sent as the empty string.
        AdManager.getInstance().recordImpression(item.getChainName(), item.getNodeName(), item.getAdUnitId().orElse(""),
                this.owner.getActivity() != null && !this.owner.getActivity().isFinishing() && !this.owner.getActivity().isDestroyed());
    }

    public static void reportImpressionOf(ReportAdListener listener, AdPageNode item) {
        listener.reportImpression(item);
    }
}
