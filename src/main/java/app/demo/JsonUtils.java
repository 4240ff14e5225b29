/*
 * A static JSON helper that cannot be instantiated; it reads string values with a fallback
 * default.
 */
package app.demo;

import org.json.JSONObject;

public final class JsonUtils {

    private JsonUtils() {
    }

    /** The string under key, or defaultValue when there is none (or it is JSON null). */
    public static String getString(JSONObject object, String key, String defaultValue) {
        // isNull is true both for a missing key and for JSON null. optString turns other values
        // into text, so 5 is returned as "5".
        return object == null || object.isNull(key) ? defaultValue : object.optString(key, defaultValue);
    }
}
