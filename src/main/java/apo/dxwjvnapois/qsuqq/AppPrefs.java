/*
 * Thin wrapper over one private SharedPreferences file. It reads and writes the privacy flag and
 * writes the user id, name and token. Each setter commits its own edit with apply, so the value is
 * visible at once and saved to disk asynchronously.
 */
package apo.dxwjvnapois.qsuqq;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own preferences: the privacy answer and the signed-in user. */
public class AppPrefs {

    private static final String NAME = "app_prefs";
    private static final String KEY_PRIVACY_HANDLED = "privacy_handled";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_USER_TOKEN = "user_token";

    private final SharedPreferences preferences;

    public AppPrefs(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public boolean isPrivacyHandled() {
        // False until setPrivacyHandled has stored a value.
        return preferences.getBoolean(KEY_PRIVACY_HANDLED, false);
    }

    public void setPrivacyHandled(boolean handled) {
        preferences.edit().putBoolean(KEY_PRIVACY_HANDLED, handled).apply();
    }

    public void setUserId(String userId) {
        preferences.edit().putString(KEY_USER_ID, userId).apply();
    }

    public void setUserName(String userName) {
        preferences.edit().putString(KEY_USER_NAME, userName).apply();
    }

    public void setUserToken(String userToken) {
        preferences.edit().putString(KEY_USER_TOKEN, userToken).apply();
    }
}
