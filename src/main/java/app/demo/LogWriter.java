package app.demo;

import android.content.Context;
import apo.dxwjvnapois.qsuqq.BaseApplication;

/** The app's flag store: booleans kept in the "flags" preferences. */
public final class LogWriter {

    public static final String PREFS = "flags";

    private LogWriter() {
    }

    public static boolean readBoolean(String key, boolean defaultValue) {
        return BaseApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }
}
