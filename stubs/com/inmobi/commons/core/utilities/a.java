package com.inmobi.commons.core.utilities;

import android.util.Log;

/** Stand-in for InMobi's internal logger (not served), under its minified names: a logs at level b. */
public final class a {

    public enum b {
        ERROR(Log.ERROR), DEBUG(Log.DEBUG), INTERNAL(Log.VERBOSE);

        final int priority;

        b(int priority) {
            this.priority = priority;
        }
    }

    private a() {
    }

    public static void a(b level, String tag, String message) {
        Log.println(level.priority, tag, message);
    }
}
