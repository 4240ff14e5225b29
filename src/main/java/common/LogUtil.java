/*
 * Writes debug messages to Android's log under the one fixed tag LogUtil.
 */
package common;

import android.util.Log;

public final class LogUtil {

    private static final String TAG = "LogUtil";

    private LogUtil() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
