/*
 * Records in the private "clean_time" preferences when the CPU, memory and rubbish cleans last
 * ran, along with two stored numbers. It also answers whether the CPU or memory clean is still
 * within FRESH_MILLIS. Each getInstance call builds a new object over the same preferences file,
 * so all instances share the saved values.
 */
package app.clean.common;

import android.content.Context;
import android.content.SharedPreferences;

/** The clean screens' settings: when each clean last ran and the counts shown until the next one. */
public final class CleanSettings {

    /** A clean that ran within this time leaves its part in a good state. */
    public static final long FRESH_MILLIS = 3 * 60 * 1000L;

    private final CleanTimePreferences timePreferences;

    private CleanSettings(Context context) {
        timePreferences = new CleanTimePreferences(context.getSharedPreferences("clean_time", Context.MODE_PRIVATE));
    }

    public static CleanSettings getInstance(Context context) {
        return new CleanSettings(context);
    }

    public CleanTimePreferences getCleanTimePreferences() {
        return timePreferences;
    }

    public static final class CleanTimePreferences {
        private final SharedPreferences preferences;

        CleanTimePreferences(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        private void saveNow(String key) {
            // apply updates the in-memory values at once and writes to disk in the background, so
            // isFresh sees a save immediately.
            preferences.edit().putLong(key, System.currentTimeMillis()).apply();
        }

        private boolean isFresh(String key) {
            // A key that was never saved reads as 0, far outside the window, so it is not fresh.
            // Example: a time saved at T checks true at T+179000 and false at T+180000. If the
            // clock is set back before T, the difference is negative and the check stays true.
            return System.currentTimeMillis() - preferences.getLong(key, 0L) < FRESH_MILLIS;
        }

        public void saveCleanCpuTime() {
            saveNow("cpu_time");
        }

        public void saveCleanMemoryTime() {
            saveNow("memory_time");
        }

        public void saveCleanRubbishTime() {
            saveNow("rubbish_time");
        }

        public void saveSpeedRandomNum(long value) {
            preferences.edit().putLong("speed_num", value).apply();
        }

        public void saveRubbishRandomNum(long value) {
            preferences.edit().putLong("rubbish_num", value).apply();
        }

        /** The CPU was cooled a short while ago. */
        public boolean isBatteryCool() {
            return isFresh("cpu_time");
        }

        /** The memory was boosted a short while ago. */
        public boolean isBatteryDetect() {
            return isFresh("memory_time");
        }
    }
}
