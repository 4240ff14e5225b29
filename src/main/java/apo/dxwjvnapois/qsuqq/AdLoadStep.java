/*
 * Starts an AdShowStep once a host activity is present and the ad SDK is checked. run hands the
 * activity to LoadActivityConsumer. onActivityReady stores it and either posts SkipLoadRunnable at
 * once or posts LoadRetryRunnable after LOAD_WAIT_MILLIS. retryLoad checks readiness once more and
 * calls skipLoad only if the SDK is ready, with no further retry.
 */
package apo.dxwjvnapois.qsuqq;

import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.demo.AdSdk;
import java.util.Optional;

/**
 * Waits for the screen and the ad SDK before an ad chain is shown: with the SDK ready the chain
 * starts at once; otherwise the load is checked again after LOAD_WAIT_MILLIS and dropped if the SDK
 * is still not ready.
 */
public final class AdLoadStep {

    public static final long LOAD_WAIT_MILLIS = 3000L;

    private final AdShowStep showStep;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by onActivityReady. skipLoad dereferences it, so it must be set first.
     */
    private FragmentActivity activity;

    public AdLoadStep(AdShowStep showStep) {
        this.showStep = showStep;
    }

    public void run(Optional<FragmentActivity> host) {
        host.ifPresent(new LoadActivityConsumer(this));
    }

    static void onActivityReady(AdLoadStep step, FragmentActivity activity) {
        step.activity = activity;
        if (AdSdk.isReady()) {
            // Posted rather than called directly, so the chain starts after the current
            // main-thread work finishes.
            step.handler.post(new SkipLoadRunnable(step));
        } else {
            step.handler.postDelayed(new LoadRetryRunnable(step), LOAD_WAIT_MILLIS);
        }
    }

    static void retryLoad(AdLoadStep step) {
        if (AdSdk.isReady()) {
            skipLoad(step);
        }
    }

    static void skipLoad(AdLoadStep step) {
        // The activity may have finished during the wait. In that case the chain is not started.
        if (!step.activity.isFinishing()) {
            step.showStep.start(step.activity);
        }
    }
}
