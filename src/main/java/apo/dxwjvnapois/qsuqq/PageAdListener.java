/*
 * Handles PageAds callbacks for a PageAdFragment. When an ad begins, it is flagged as handled and
 * a PageBeginConsumer is applied to the owner's pages; showing the ad disables navigation. On
 * time-over and on skip, navigation is first re-enabled unless the node has already shown its next
 * page, and then the page advances. On timeout and on error, the page advances without touching
 * navigation.
 */
package apo.dxwjvnapois.qsuqq;

import app.demo.Logger;
import app.demo.PageAds;
import app.demo.StringDecoder;

class PageAdListener implements PageAds.Listener {

    private final PageAdFragment owner;

    public PageAdListener(PageAdFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAdBegin() {
        Logger.log(StringDecoder.decode(""));
        this.owner.adHandled = true;
        this.owner.pages.ifPresent(new PageBeginConsumer(this));
    }

    private void reportImpression(AdPageNode item) {
        // The last argument is true only while the activity exists and is neither finishing nor
        // destroyed. A missing ad unit id is sent as the empty string.
        AdManager.getInstance().recordImpression(item.getChainName(), item.getNodeName(), item.getAdUnitId().orElse(""),
                this.owner.getActivity() != null && !this.owner.getActivity().isFinishing() && !this.owner.getActivity().isDestroyed());
    }

    @Override
    public void onAdShow() {
        Logger.log(StringDecoder.decode(""));
        // Navigation is re-enabled by resumeIfPending or resumeIfHidden on time-over or skip, when
        // the node has not shown its next page.
        this.owner.setNavigationEnabled(false);
    }

    @Override
    public void onAdClicked() {
        Logger.log(StringDecoder.decode(""));
    }

    @Override
    public void onAdTimeOver() {
        Logger.log(StringDecoder.decode(""));
        // Navigation is restored before advancePage is called, and only for a node that has not
        // already shown its next page.
        this.owner.pages.ifPresent(new ResumePendingConsumer(this));
        this.owner.advancePage();
    }

    @Override
    public void onAdSkip() {
        Logger.log(StringDecoder.decode(""));
        this.owner.pages.ifPresent(new ResumeHiddenConsumer(this));
        this.owner.advancePage();
    }

    @Override
    public void onTimeout() {
        Logger.log(StringDecoder.decode(""));
        this.owner.advancePage();
    }

    @Override
    public void onError(int code, String msg) {
        Logger.log(StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
        this.owner.advancePage();
    }


    /**
     * The two resume helpers behave the same: return early if the node already showed its next
     * page, otherwise enable navigation.
     */
    private void resumeIfPending(AdPageNode item) {
        if (item.isShowedNextPage()) {
            return;
        }
        this.owner.setNavigationEnabled(true);
    }

    private void resumeIfHidden(AdPageNode item) {
        if (item.isShowedNextPage()) {
            return;
        }
        this.owner.setNavigationEnabled(true);
    }

    /**
     * Static bridges that let the consumer classes call these private helpers.
     */
    public static void reportImpressionOf(PageAdListener listener, AdPageNode item) {
        listener.reportImpression(item);
    }

    public static void resumeIfPendingOf(PageAdListener listener, AdPageNode item) {
        listener.resumeIfPending(item);
    }

    public static void resumeIfHiddenOf(PageAdListener listener, AdPageNode item) {
        listener.resumeIfHidden(item);
    }
}
