/*
 * Each call only stores its argument. onEvent appends to the shared list in order of sending and
 * keeps the map reference without copying it.
 */
package app.demo;

import android.app.Application;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for the analytics SDK (not served): keeps its config, its switch and every event it is sent. */
public final class AnalyticsSdk {

    public static boolean preInitialized;
    public static boolean enabled;
    public static AnalyticsConfig config;
    public static final List<Event> events = new ArrayList<>();

    private AnalyticsSdk() {
    }

    public static void preInit(Application application) {
        preInitialized = true;
    }

    public static void setEnabled(Context context, boolean enable) {
        enabled = enable;
    }

    public static void init(Application application, AnalyticsConfig analyticsConfig) {
        config = analyticsConfig;
    }

    public static void onEvent(Context context, int eventId, Map<String, String> values) {
        events.add(new Event(eventId, values));
    }

    public static final class Event {
        public final int id;
        public final Map<String, String> values;

        Event(int id, Map<String, String> values) {
            this.id = id;
            this.values = values;
        }
    }
}
