/*
 * Receives ad lifecycle events for one load started by an AdShowManager and writes the outcome
 * back into that manager's shared state through its static accessors. Each instance keeps the load
 * start time and the ad key it was created for. On ready, it reports the elapsed seconds, sets the
 * loading and showing flags, finishes the load and notifies the listener stored under the
 * manager's current key. On dismiss and on error, that listener is notified and then removed from
 * the map. A failed load schedules a reload of the same key on the main thread while the manager's
 * retry counter is below two.
 */
package apo.tgsoapo;

import android.os.Handler;
import android.os.Looper;

import app.demo.StatsReporter;

import com.blankj.utilcode.util.LogUtils;

import java.util.HashMap;

import app.demo.AdProvider;
import app.demo.AdRecorder;
import app.demo.StringDecoder;

class AdCallback implements AdProvider.Listener {
    /**
     * Manager whose flags, listener map, current key and retry counter these callbacks read and
     * update.
     */
    public final AdShowManager owner;
    /**
     * Wall-clock milliseconds when the load began; the ready and error events subtract it from the
     * current time to report elapsed whole seconds.
     */
    public final long startTime;
    /**
     * Key handed back to the manager when a failed load is retried; listener lookups use the
     * manager's current key instead of this one.
     */
    public final String adKey;

    public AdCallback(
            AdShowManager manager,
            long startTimeMillis,
            String adKey
    ) {
        owner = manager;
        startTime = startTimeMillis;
        this.adKey = adKey;
    }

    @Override
    public void onAdShow() {
        LogUtils.dTag(AdShowManager.TAG, StringDecoder.decryptText(""));
    }

    @Override
    public void onAdClicked() {
        LogUtils.dTag(AdShowManager.TAG, StringDecoder.decryptText(""));
    }

    @Override
    public void onAdDismiss() {
        LogUtils.dTag(AdShowManager.TAG, StringDecoder.decryptText(""));
        // The showing flag is cleared before the listener runs, so anything the listener reads
        // already sees the ad as closed.
        AdShowManager.setShowing(owner, false);
        if (AdShowManager.getListeners(owner) != null) {
            AdShowManager.AdListener listener = AdShowManager.getListeners(owner).get(AdShowManager.getCurrentKey(owner));
            if (listener != null) {
                listener.onClosed("");
            }
            // The entry is removed even when no listener was stored under the key. The retry
            // counter is reset here, so a later failure gets two fresh retries.
            AdShowManager.getListeners(owner).remove(AdShowManager.getCurrentKey(owner));
            AdShowManager.setRetryCount(owner, 0);
        }
    }

    @Override
    public void onLoaded() {
        LogUtils.dTag(AdShowManager.TAG, StringDecoder.decryptText(""));
    }

    @Override
    public void onAdSkip() {
        LogUtils.dTag(AdShowManager.TAG, StringDecoder.decryptText(""));
    }

    @Override
    public void onAdReady() {
        LogUtils.dTag(AdShowManager.TAG, StringDecoder.decryptText(""));
        if (AdShowManager.getActivity(owner) != null) {
            long currentTime = System.currentTimeMillis();
            HashMap<String, String> extras = new HashMap<>();
            // Integer division truncates, so a load that took 2999 ms is reported as 2.
            extras.put(StringDecoder.decryptText(""), String.valueOf((currentTime - startTime) / 1000));
            StatsReporter.send(AdShowManager.getActivity(owner), 200104, extras);
        }
        // Loading is cleared and showing set before finishLoad, so the manager's state already
        // reflects a displayed ad when it finishes the load.
        AdShowManager.setLoading(owner, false);
        AdShowManager.setShowing(owner, true);
        AdShowManager.finishLoad(owner);
        if (AdShowManager.getListeners(owner) != null) {
            AdShowManager.AdListener listener = AdShowManager.getListeners(owner).get(AdShowManager.getCurrentKey(owner));
            // The listener is told the ad is shown only when an activity exists and is not
            // finishing; otherwise nothing is recorded and the listener stays in the map.
            if (listener != null && AdShowManager.getActivity(owner) != null && !AdShowManager.getActivity(owner).isFinishing()) {
                AdRecorder.INSTANCE.record(AdShowManager.getActivity(owner), StringDecoder.decryptText(""));
                listener.onShow();
            }
        }
    }

    @Override
    public void onError(int code, String msg) {
        LogUtils.eTag(AdShowManager.TAG, StringDecoder.decryptText("") + code + StringDecoder.decryptText("") + msg);

        if (AdShowManager.getActivity(owner) != null) {
            long currentTime = System.currentTimeMillis();
            HashMap<String, String> extras = new HashMap<>();
            extras.put(StringDecoder.decryptText(""), String.valueOf((currentTime - startTime) / 1000));
            StatsReporter.send(AdShowManager.getActivity(owner), 200105, extras);
        }
        AdShowManager.setLoading(owner, false);
        AdShowManager.finishLoad(owner);
        if (AdShowManager.getListeners(owner) != null) {
            AdShowManager.AdListener listener = AdShowManager.getListeners(owner).get(AdShowManager.getCurrentKey(owner));
            if (listener != null) {
                listener.onError(code, msg);
            }
            // Unlike dismiss, this does not reset the retry counter, so the count carries across
            // successive failures.
            AdShowManager.getListeners(owner).remove(AdShowManager.getCurrentKey(owner));
        }
        // Retry at most twice, shortly after on the main thread
        if (AdShowManager.getRetryCount(owner) < 2) {
            // The counter is incremented before posting. With counts 0 and 1, a retry is
            // scheduled; at count 2 the third failure stops retrying until a dismiss resets the
            // count.
            AdShowManager.incrementRetryCount(owner);
            // A new main-looper Handler is created for each failure; the runnable calls back into
            // reload after 100 ms.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(
                    new RetryLoadRunnable(this, adKey),
                    100
            );
        }
    }

    /**
     * Delegates to the manager so the retry reuses the key this callback was created with.
     */
    private void reload(String adKey) {
        AdShowManager.reload(owner, adKey);
    }

    /**
     * Static entry that RetryLoadRunnable calls to reach the private instance reload.
     */
    public static void reload(AdCallback callback, String adKey) {
        callback.reload(adKey);
    }
}
