/*
 * Tests the splash ad flow of SplashActivity, a SplashAdActivity, by advancing Robolectric's
 * paused main looper with idle() and counting the analytics events recorded in AnalyticsSdk.events
 * by id. Every path that ends the splash is checked with assertMainOpened: the activity is
 * finishing, MainActivity is the next activity started, and exactly one splash-finish event was
 * logged. All timings are virtual looper time; 300 ms is enough for the ad to load and show.
 */
package com.ahandroidog.protects.optimization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import apo.dxwjvnapois.qsuqq.AdManager;
import apo.dxwjvnapois.qsuqq.SplashAdActivity;
import app.demo.AnalyticsSdk;
import common.ConfigManager;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Before
    public void setUp() {
        // The event list is static, so it is emptied to count only this test's events.
        AnalyticsSdk.events.clear();
    }

    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    private static long count(int eventId) {
        return AnalyticsSdk.events.stream().filter(e -> e.id == eventId).count();
    }

    private static void assertMainOpened(SplashAdActivity splash) {
        assertTrue(splash.isFinishing());
        // getNextStartedActivity consumes the intent, so this helper can be used only once per
        // activity.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, count(AdManager.EVENT_SPLASH_FINISH));
    }

    /**
     * The ad's view is the first child of splash_container. Its child at index 1 is the skip
     * control that skipEndsTheAd clicks.
     */
    private static ViewGroup ad(SplashAdActivity splash) {
        return (ViewGroup) ((ViewGroup) splash.findViewById(R.id.splash_container)).getChildAt(0);
    }

    @Test
    public void adLoadsShowsAndEndsThenTheMainScreenOpens() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(300);
        assertEquals(1, count(AdManager.EVENT_LOAD_SUCCESS));
        assertEquals(1, count(AdManager.EVENT_AD_SHOW));
        assertFalse(splash.isFinishing());
        // Another 5000 ms runs the ad's display time out. Ending the ad also empties the
        // container.
        idle(5000);
        assertEquals(1, count(AdManager.EVENT_AD_TIME_OVER));
        assertMainOpened(splash);
        assertEquals(0, ((ViewGroup) splash.findViewById(R.id.splash_container)).getChildCount());
    }

    @Test
    public void skipEndsTheAd() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(300);
        ad(splash).getChildAt(1).performClick();
        assertEquals(1, count(AdManager.EVENT_AD_SKIP));
        assertMainOpened(splash);
    }

    @Test
    public void clickThenReturnEndsTheAd() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        idle(300);
        // Clicking the ad and then pausing the activity holds the splash: ten seconds pass without
        // it ending. Resuming ends it at once, without any further idling.
        ad(controller.get()).performClick();
        controller.pause();
        idle(10000);
        assertFalse("away on the ad, neither time over nor the click delay ends it", controller.get().isFinishing());
        controller.resume();
        assertMainOpened(controller.get());
    }

    @Test
    public void clickWithoutReturnEndsAfterTheClickDelay() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(300);
        // While the activity stays resumed, a click ends the ad exactly 5000 ms later: still open
        // at 4999 ms, ended with a display-end event after 1 ms more.
        ad(splash).performClick();
        idle(4999);
        assertFalse(splash.isFinishing());
        idle(1);
        assertEquals(1, count(AdManager.EVENT_DISPLAY_END));
        assertMainOpened(splash);
    }

    @Test
    public void loadTimeoutEndsTheSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The timeout message is sent through a new handler before any idling, so the ad has not
        // loaded yet. idle(0) runs the message.
        new SplashAdActivity.SplashHandler(splash).sendEmptyMessage(SplashAdActivity.SplashHandler.MSG_TIMEOUT);
        idle(0);
        assertEquals(1, count(AdManager.EVENT_LOAD_TIMEOUT));
        assertMainOpened(splash);
    }

    @Test
    public void timeoutAfterTheLoadIsIgnored() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(300);
        // The same message after a finished load is ignored: no timeout event is logged and the
        // splash stays open.
        new SplashAdActivity.SplashHandler(splash).sendEmptyMessage(SplashAdActivity.SplashHandler.MSG_TIMEOUT);
        idle(0);
        assertEquals(0, count(AdManager.EVENT_LOAD_TIMEOUT));
        assertFalse(splash.isFinishing());
    }

    /** A splash screen whose ad has no placement, so every load fails. */
    public static class NoPlacementSplash extends SplashActivity {
        @Override
        public String getPlacementId() {
            return "";
        }
    }

    @Test
    public void failedLoadIsRetriedUpToTheMaxThenTheSplashEnds() {
        NoPlacementSplash splash = Robolectric.buildActivity(NoPlacementSplash.class).setup().get();
        idle(300);
        assertEquals(1, count(AdManager.EVENT_AD_ERROR));
        idle(400);
        assertEquals(2, count(AdManager.EVENT_AD_ERROR));
        assertFalse(splash.isFinishing());
        idle(400);
        assertEquals(1 + splash.getMaxRetryCount(), count(AdManager.EVENT_AD_ERROR));
        idle(100);
        assertMainOpened(splash);
    }

    @Test
    public void failedLoadInTheForegroundWithRetrySkipEndsAtOnce() {
        // With retry_skip on and the app marked as in the foreground, the first failed load ends
        // the splash without any retry.
        RuntimeEnvironment.getApplication().getSharedPreferences(ConfigManager.PREFS, Context.MODE_PRIVATE)
                .edit().putBoolean("retry_skip", true).commit();
        apo.dxwjvnapois.qsuqq.AppState.Companion.getInstance().getAppForegroundState().setValue(true);
        NoPlacementSplash splash = Robolectric.buildActivity(NoPlacementSplash.class).setup().get();
        idle(400);
        assertEquals(1, count(AdManager.EVENT_AD_ERROR));
        assertMainOpened(splash);
        // AppState is a shared singleton, so its foreground state is cleared for the other tests.
        apo.dxwjvnapois.qsuqq.AppState.Companion.getInstance().getAppForegroundState().setValue(null);
    }

    @Test
    public void offlineGoesStraightToTheMainScreen() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the splash logs a load failure and opens the main screen after
        // idle(0), without loading an ad.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(0);
        assertEquals(1, count(AdManager.EVENT_LOAD_FAILED));
        assertMainOpened(splash);
    }

    @Test
    public void disabledSplashAdSkipsTheAd() {
        // With splash_ad off, the splash already finishes during setup(). It logs no splash-create
        // event and leaves its container without children.
        RuntimeEnvironment.getApplication().getSharedPreferences(ConfigManager.PREFS, Context.MODE_PRIVATE)
                .edit().putBoolean("splash_ad", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(0, count(AdManager.EVENT_SPLASH_CREATE));
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(((ViewGroup) splash.findViewById(R.id.splash_container)).getChildAt(0));
    }
}
