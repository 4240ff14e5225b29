/*
 * Lazily creates one shared reporter and forwards events to StatEvent. It pulls an optional
 * "scene" field out of the event's JSON data.
 */
package app.demo;

import android.text.TextUtils;

import org.json.JSONObject;

public class EventReporter {
    /**
     * volatile so the unlocked first check in getInstance sees a fully built object.
     */
    private volatile static EventReporter instance = null;

    private EventReporter() {
    }

    public static EventReporter getInstance() {
        if (instance == null) {
            synchronized ( EventReporter.class ) {
                if (instance == null) {
                    instance = new EventReporter();
                }
            }
        }
        return instance;
    }

    public void reportEvent(String category, String tag, JSONObject obj) {
        // Events without a category or tag are dropped with no report.
        if (TextUtils.isEmpty(category) || TextUtils.isEmpty(tag))
            return;
        String scene = null;
        if (obj != null)
            scene = JsonUtils.getString(obj, "scene", null);
        // Scene stays null without JSON data, and the whole object, scene included, is attached.
        StatEvent.create(category, tag, scene)
                .setData(obj)
                .report();
    }
}
