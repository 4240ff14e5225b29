/*
 * One shared ConfigManager hands out Config views over the "ad_config" preferences of the
 * BaseApplication instance. Each getConfig call makes a new Config, and every getter reads its key
 * afresh, so values written to the preferences show up without fetching a new Config.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;
import apo.dxwjvnapois.qsuqq.BaseApplication;

/** The ad switches, read from the "ad_config" preferences (each switch on by default, retry-skip off). */
public final class ConfigManager {

    public static final String PREFS = "ad_config";

    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        // Calls BaseApplication.getInstance on every call, so it depends on the application
        // instance being available.
        return new Config(BaseApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE));
    }

    public static final class Config {
        private final SharedPreferences preferences;

        Config(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public boolean isSplashAdEnabled() {
            return preferences.getBoolean("splash_ad", true);
        }

        public boolean isRetrySkipEnabled() {
            return preferences.getBoolean("retry_skip", false);
        }

        public boolean isShowReportEnabled() {
            return preferences.getBoolean("show_report", true);
        }

        public boolean isLoadReportEnabled() {
            return preferences.getBoolean("load_report", true);
        }
    }
}
