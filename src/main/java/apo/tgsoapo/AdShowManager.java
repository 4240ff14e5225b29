/*
 * Runs a single ad at a time. show turns callers away with ERROR_BUSY while a load or display is
 * under way; otherwise it stores the listener under its key, resets the retry count and starts a
 * load. Each load creates an AdCallback for the key and start time, hands it to AdProvider, and
 * arms a main-thread watchdog that reports ERROR_TIMEOUT through that callback. The package-level
 * static methods expose the loading, showing and retry state, finishLoad and reload to other code
 * in this package.
 */
package apo.tgsoapo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import app.demo.AdProvider;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads and shows one ad at a time for a key, telling the caller's AdListener. A provider that does
 * not answer within LOAD_TIMEOUT_MILLIS fails the load; a failed load is retried by AdCallback,
 * twice for each request.
 */
public final class AdShowManager {

    public static final String TAG = "AdShowManager";
    public static final long LOAD_TIMEOUT_MILLIS = 10000L;
    public static final int ERROR_BUSY = -100;
    public static final int ERROR_TIMEOUT = -101;

    private static final AdShowManager INSTANCE = new AdShowManager();

    /**
     * Listeners by ad key. An entry is replaced when the same key is shown again, and nothing here
     * removes it.
     */
    private final Map<String, AdListener> listeners = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String currentKey;
    private Activity activity;
    private boolean loading;
    private boolean showing;
    private int retryCount;
    private AdCallback pending;
    /**
     * Fires on the main thread LOAD_TIMEOUT_MILLIS after a load. pending is null once finishLoad
     * has run, so a finished load reports nothing. Example: a load at t=0 with no answer makes the
     * callback get onError(-101, "load timeout") at t=10000.
     */
    private final Runnable watchdog = () -> {
        if (pending != null) {
            pending.onError(ERROR_TIMEOUT, "load timeout");
        }
    };

    public interface AdListener {
        void onShow();

        void onClosed(String message);

        void onError(int code, String message);
    }

    private AdShowManager() {
    }

    public static AdShowManager getInstance() {
        return INSTANCE;
    }

    /** Loads the ad of key on the activity and shows it; while another ad loads or shows, it fails as busy. */
    public void show(Activity host, String key, AdListener listener) {
        // The busy error goes straight to this caller's listener; the running ad's state and
        // listener stay as they are.
        if (loading || showing) {
            listener.onError(ERROR_BUSY, "another ad is on");
            return;
        }
        activity = host;
        currentKey = key;
        listeners.put(key, listener);
        retryCount = 0;
        load(key);
    }

    private void load(String key) {
        loading = true;
        pending = new AdCallback(this, System.currentTimeMillis(), key);
        // Posts a new watchdog without removing an earlier post, so a previous attempt's timeout
        // stays armed until finishLoad removes every post of it.
        handler.postDelayed(watchdog, LOAD_TIMEOUT_MILLIS);
        AdProvider.load(activity, key, pending);
    }

    static void setShowing(AdShowManager manager, boolean value) {
        manager.showing = value;
    }

    static Map<String, AdListener> getListeners(AdShowManager manager) {
        return manager.listeners;
    }

    static String getCurrentKey(AdShowManager manager) {
        return manager.currentKey;
    }

    static void setRetryCount(AdShowManager manager, int count) {
        manager.retryCount = count;
    }

    static Activity getActivity(AdShowManager manager) {
        return manager.activity;
    }

    static void setLoading(AdShowManager manager, boolean value) {
        manager.loading = value;
    }

    static void finishLoad(AdShowManager manager) {
        // removeCallbacks drops all pending posts of the watchdog, which covers every load made
        // since.
        manager.handler.removeCallbacks(manager.watchdog);
        manager.pending = null;
    }

    static int getRetryCount(AdShowManager manager) {
        return manager.retryCount;
    }

    static void incrementRetryCount(AdShowManager manager) {
        manager.retryCount++;
    }

    static void reload(AdShowManager manager, String key) {
        manager.load(key);
    }
}
