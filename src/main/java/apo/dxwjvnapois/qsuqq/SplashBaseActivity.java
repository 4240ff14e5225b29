/*
 * Subclasses supply the layout, placement and container ids and the load and finish steps;
 * requestSplashAd and skipSplashAd only forward to them.
 */
package apo.dxwjvnapois.qsuqq;

import androidx.appcompat.app.AppCompatActivity;

/** Base of a splash screen: it requests the splash ad in its container, or skips it, and then finishes. */
public abstract class SplashBaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    public abstract String getPlacementId();

    public abstract int getAdContainerId();

    public abstract void loadSplashAd();

    public abstract void onSplashFinished();

    /**
     * A default that a subclass can override, like the count of 2 below.
     */
    public boolean isRetryEnabled() {
        return true;
    }

    public int getMaxRetryCount() {
        return 2;
    }

    public void requestSplashAd() {
        loadSplashAd();
    }

    public void skipSplashAd() {
        onSplashFinished();
    }
}
