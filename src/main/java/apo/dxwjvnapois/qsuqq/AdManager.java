/*
 * Singleton that keeps an in-memory list of ad page impressions and sends ad events to
 * StatsReporter under the numeric codes declared here. Recording, reading and resetting
 * impressions are synchronized on the instance, so one thread may record while another takes a
 * snapshot. The other report methods are unsynchronized one-line forwards. They differ only in
 * event code and in the Context passed: the caller's activity or context, or the application from
 * BaseApplication.getInstance().
 */
package apo.dxwjvnapois.qsuqq;

import android.app.Activity;
import android.content.Context;
import app.demo.StatsReporter;
import java.util.ArrayList;
import java.util.List;

/**
 * Ad bookkeeping: the impressions of the ad pages, and the ad events
 * sent to analytics.
 */
public final class AdManager {

    /**
     * Codes run consecutively from 100500 to 100511. Each is sent as is, and some carry a string
     * value.
     */
    public static final int EVENT_SPLASH_CREATE = 100500;
    public static final int EVENT_SPLASH_FINISH = 100501;
    public static final int EVENT_LOAD_TIMEOUT = 100502;
    public static final int EVENT_DISPLAY_END = 100503;
    public static final int EVENT_LOAD_FAILED = 100504;
    public static final int EVENT_LOAD_SUCCESS = 100505;
    public static final int EVENT_LOAD_ERROR = 100506;
    public static final int EVENT_AD_SHOW = 100507;
    public static final int EVENT_AD_ERROR = 100508;
    public static final int EVENT_AD_SKIP = 100509;
    public static final int EVENT_AD_TIME_OVER = 100510;
    public static final int EVENT_IMPRESSION = 100511;

    private static final AdManager INSTANCE = new AdManager();

    /**
     * Grows with every impression. It is emptied only by reset.
     */
    private final List<Impression> impressions = new ArrayList<>();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public synchronized void recordImpression(String chainName, String nodeName, String adUnitId, boolean activityAlive) {
        impressions.add(new Impression(chainName, nodeName, adUnitId, activityAlive));
        Context context = BaseApplication.getInstance();
        // With no application instance yet, the impression is still kept but not reported.
        if (context != null) {
            StatsReporter.reportWithValue(context, EVENT_IMPRESSION, adUnitId);
        }
    }

    public synchronized List<Impression> getImpressions() {
        // A copy, so callers can iterate it while new impressions are added.
        return new ArrayList<>(impressions);
    }

    public synchronized void reset() {
        impressions.clear();
    }

    public void onSplashCreate(Activity activity) {
        StatsReporter.report(activity, EVENT_SPLASH_CREATE);
    }

    public void onSplashFinish(Activity activity) {
        StatsReporter.report(activity, EVENT_SPLASH_FINISH);
    }

    public void reportLoadTimeout(Activity activity, int retryCount) {
        // The retry count is sent as decimal text, so 3 becomes "3".
        StatsReporter.reportWithValue(activity, EVENT_LOAD_TIMEOUT, String.valueOf(retryCount));
    }

    public void reportDisplayEnd(Activity activity) {
        StatsReporter.report(activity, EVENT_DISPLAY_END);
    }

    public void reportLoadFailed(Activity activity) {
        StatsReporter.report(activity, EVENT_LOAD_FAILED);
    }

    public void reportAdLoadResult(String placementId, boolean success) {
        // One method covers both outcomes: success sends EVENT_LOAD_SUCCESS and failure sends
        // EVENT_LOAD_ERROR, each with the placement id.
        StatsReporter.reportWithValue(BaseApplication.getInstance(), success ? EVENT_LOAD_SUCCESS : EVENT_LOAD_ERROR, placementId);
    }

    public void reportAdShow(String placementId) {
        StatsReporter.reportWithValue(BaseApplication.getInstance(), EVENT_AD_SHOW, placementId);
    }

    public void reportAdError(Context context) {
        StatsReporter.report(context, EVENT_AD_ERROR);
    }

    public void reportAdSkip(Context context) {
        StatsReporter.report(context, EVENT_AD_SKIP);
    }

    public void reportAdTimeOver(Context context) {
        StatsReporter.report(context, EVENT_AD_TIME_OVER);
    }

    /** One ad page shown in a chain. */
    public static final class Impression {
        public final String chainName;
        public final String nodeName;
        public final String adUnitId;
        /**
         * Whether the activity was alive, as the caller reported it at recording time.
         */
        public final boolean activityAlive;

        Impression(String chainName, String nodeName, String adUnitId, boolean activityAlive) {
            this.chainName = chainName;
            this.nodeName = nodeName;
            this.adUnitId = adUnitId;
            this.activityAlive = activityAlive;
        }
    }
}
