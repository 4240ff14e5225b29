/*
 * Exercises the AdShowManager singleton against a live MainActivity. A show loads an ad for a
 * placement, tells the listener and analytics, and records a count in preferences. A second
 * request while an ad is up is rejected as busy, and a failed load is retried a bounded number of
 * times. The singleton keeps its state between tests, so setUp forces its showing, loading and
 * retry fields back to idle.
 */
package apo.tgsoapo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.ViewGroup;
import app.demo.AdRecorder;
import app.demo.AnalyticsSdk;
import com.ahandroidog.protects.optimization.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdShowTest {

    private final AdShowManager manager = AdShowManager.getInstance();
    private final List<String> calls = new ArrayList<>();
    private final AdShowManager.AdListener listener = new AdShowManager.AdListener() {
        public void onShow() { calls.add("show"); }
        public void onClosed(String message) { calls.add("closed"); }
        public void onError(int code, String message) { calls.add("error " + code); }
    };
    private MainActivity activity;

    @Before
    public void setUp() {
        AnalyticsSdk.events.clear();
        AdShowManager.setShowing(manager, false);
        AdShowManager.setLoading(manager, false);
        AdShowManager.setRetryCount(manager, 0);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /**
     * Flattens every value of each event with the given id, so with one value per event the list
     * size is the event count.
     */
    private static List<String> events(int id) {
        List<String> values = new ArrayList<>();
        AnalyticsSdk.events.stream().filter(e -> e.id == id).forEach(e -> values.addAll(e.values.values()));
        return values;
    }

    @Test
    public void requestedAdLoadsShowsAndIsRecorded() {
        manager.show(activity, "reward", listener);
        // 300 ms lets the load finish and the ad appear.
        idle(300);
        assertEquals(List.of("show"), calls);
        assertEquals(List.of("0"), events(200104));
        // AdRecorder counts one shown ad in its preferences file.
        assertEquals(1, activity.getSharedPreferences(AdRecorder.PREFS, Context.MODE_PRIVATE).getInt("", 0));

        manager.show(activity, "other", listener);
        // A show while another ad is up fails at once with ERROR_BUSY.
        assertEquals(List.of("show", "error " + AdShowManager.ERROR_BUSY), calls);
    }

    @Test
    public void closingTheAdTellsTheListenerAndResets() {
        AdShowManager.setRetryCount(manager, 1);
        manager.show(activity, "reward", listener);
        idle(300);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The ad view is the last child added to the content view, and its third child closes it.
        ViewGroup ad = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        ad.getChildAt(2).performClick();
        assertEquals(List.of("show", "closed"), calls);
        assertFalse(AdShowManager.getListeners(manager).containsKey("reward"));
        // Closing drops the placement's listener and resets the retry count from 1 to 0, so the
        // next show goes through.
        assertEquals(0, AdShowManager.getRetryCount(manager));
        manager.show(activity, "again", listener);
        idle(300);
        assertEquals("show", calls.get(2));
    }

    @Test
    public void failedLoadIsRetriedTwiceThenStops() {
        manager.show(activity, "", listener);
        idle(300);
        // The load for this placement fails; the listener hears error -1 once and is then removed.
        assertEquals(List.of("error -1"), calls);
        assertFalse(AdShowManager.getListeners(manager).containsKey(""));
        idle(2000);
        // Three events are the first try plus two retries, which leaves the retry count at 2.
        assertEquals(3, events(200105).size());
        assertEquals(2, AdShowManager.getRetryCount(manager));
        // A further full load timeout adds no event, so retries stop at two.
        idle(AdShowManager.LOAD_TIMEOUT_MILLIS);
        assertEquals(3, events(200105).size());
        assertEquals(List.of("error -1"), calls);

        // A new show starts the same cycle of a try and two retries, adding three more events.
        manager.show(activity, "", listener);
        idle(2000);
        assertEquals(6, events(200105).size());
        new RetryLoadRunnable(null, "").idleBriefly();
    }
}
