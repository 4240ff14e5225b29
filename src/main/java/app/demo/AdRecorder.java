/*
 * Keeps a show count and a last-show time per key in the activity's private preferences.
 */
package app.demo;

import android.app.Activity;
import android.content.Context;

/** Records each ad shown: how many times per key, and when last, in the "ad_records" preferences. */
public final class AdRecorder {

    public static final AdRecorder INSTANCE = new AdRecorder();
    public static final String PREFS = "ad_records";

    private AdRecorder() {
    }

    public void record(Activity activity, String key) {
        android.content.SharedPreferences preferences = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Reads the old count, 0 if absent, then writes the count plus one under the key and the
        // current time under the key plus ".last". For example, the third record of "home" leaves
        // home=3.
        preferences.edit()
                .putInt(key, preferences.getInt(key, 0) + 1)
                .putLong(key + ".last", System.currentTimeMillis())
                .apply();
    }
}
