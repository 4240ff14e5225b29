/*
 * Callback that logs an event code with a numeric value and string key-value pairs for a context.
 */
package apo.dxwjvnapois.qsuqq;

import android.content.Context;

import androidx.annotation.Keep;

import java.util.HashMap;

@Keep
public interface EventLogger {
    void logEvent(Context context, int event, long value, HashMap<String, String> keyValues);
}
