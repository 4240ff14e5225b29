/*
 * Static entry points for analytics: report sends an empty map and reportWithValue a single
 * "value" entry. Both go through send, which passes the event id and map to AnalyticsSdk.onEvent.
 */
package app.demo;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/** The app's analytics facade: every event goes to the analytics SDK. */
public final class StatsReporter {

    private StatsReporter() {
    }

    public static void report(Context context, int eventId) {
        send(context, eventId, new HashMap<>());
    }

    public static void reportWithValue(Context context, int eventId, String value) {
        Map<String, String> values = new HashMap<>();
        values.put("value", value);
        send(context, eventId, values);
    }

    public static void send(Context context, int eventId, Map<String, String> values) {
        AnalyticsSdk.onEvent(context, eventId, values);
    }
}
