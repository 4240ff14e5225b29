/*
 * Builds one analytics event as a string map of category, tag, scene and optional data. report
 * then sends it through StatsReporter.send under the fixed event id, and it can be sent again with
 * the same map.
 */
package app.demo;

import apo.dxwjvnapois.qsuqq.BaseApplication;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

/** An event named by category and tag, sent to analytics with its scene and data. */
public final class StatEvent {

    public static final int EVENT_ID = 100600;

    private final Map<String, String> values = new HashMap<>();

    private StatEvent(String category, String tag, String scene) {
        values.put("category", category);
        values.put("tag", tag);
        values.put("scene", scene);
    }

    public static StatEvent create(String category, String tag, String scene) {
        return new StatEvent(category, tag, scene);
    }

    public StatEvent setData(JSONObject data) {
        // The JSON is stored in its string form. A null argument stores a null value under "data",
        // which replaces any earlier data.
        values.put("data", data == null ? null : data.toString());
        return this;
    }

    public void report() {
        StatsReporter.send(BaseApplication.getInstance(), EVENT_ID, values);
    }
}
