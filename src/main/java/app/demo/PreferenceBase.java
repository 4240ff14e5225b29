/*
 * The base for typed preference stores: a subclass names a file through getPreferenceName, and
 * every getter and setter looks that file up on the application instance and then reads or writes
 * one key.
 */
package app.demo;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.annotation.NonNull;
import apo.dxwjvnapois.qsuqq.BaseApplication;

/** Typed values kept in the app's preferences file named by getPreferenceName(). */
public abstract class PreferenceBase {

    /**
     * This is called on every access, so it must never return null and should return the same name
     * each time, or values end up spread across files.
     */
    @NonNull
    public abstract String getPreferenceName();

    /**
     * The file is looked up again on each call rather than cached, and it is opened in private
     * mode.
     */
    private SharedPreferences preferences() {
        return BaseApplication.getInstance().getSharedPreferences(getPreferenceName(), Context.MODE_PRIVATE);
    }

    public String getStringValue(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    /**
     * Reading a key that was stored as another type throws ClassCastException, for example
     * getIntValue on a key written by setStringValue.
     */
    public int getIntValue(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }

    public long getLongValue(String key, long defaultValue) {
        return preferences().getLong(key, defaultValue);
    }

    public boolean getBooleanValue(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a get
     * that follows sees the new value straight away.
     */
    public void setStringValue(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public void setIntValue(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public void setLongValue(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }

    public void setBooleanValue(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }
}
