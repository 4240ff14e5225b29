/*
 * Returns fixed answers for the config interfaces, reusing the constants at the top: the key
 * "optimization" serves as app key, push key and source id, and the package constant as both app
 * id and package name. The only mutable state is the context that bind stores, on which isReady
 * depends; getItems is always empty and getCount always 0. Every other getter returns a literal or
 * a constant, so nothing here reads the device or the user.
 */
package com.ahandroidog.protects.optimization;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import app.demo.AdConfig;
import app.demo.AppInfo;
import app.demo.ContentItem;
import app.demo.CrashConfig;
import app.demo.ItemSource;
import app.demo.PushConfig;
import app.demo.SettingsConfig;
import app.demo.StartupConfig;
import app.demo.StatConfig;
import app.demo.TrackingConfig;
import app.demo.UserConfig;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * This app's settings for BaseApplication's start: one set of values serves every config it asks
 * for. The SDK start is gated behind the privacy answer (delay on), and the bridge runs in the
 * ":bridge" process.
 */
public class AppSettings implements AppInfo, TrackingConfig, UserConfig, PushConfig, StatConfig, AdConfig,
        CrashConfig, StartupConfig, SettingsConfig, ItemSource {

    /**
     * Shared by getAppKey, getPushKey and getSourceId, so changing it changes all three at once.
     */
    static final String APP_KEY = "optimization";
    static final String CHANNEL = "official";
    static final String VERSION_NAME = "1.0";
    /**
     * Returned by both getAppId and getPackageName; it matches the package these classes are
     * declared in.
     */
    static final String PACKAGE = "com.ahandroidog.protects.optimization";

    /**
     * Set by bind and read only by isReady; it is kept for the object's life, and since App hands
     * out this one object for every config, it lives as long as the App.
     */
    private Context loginContext;

    @Override
    public String getBridgePath() {
        // A process name beginning with a colon is Android's form for a process private to this
        // app.
        return ":bridge";
    }

    @Override
    public String getChannel() {
        return CHANNEL;
    }

    @Override
    public boolean isDelayEnabled() {
        return true;
    }

    @Override
    public long getDelayMillis() {
        // In milliseconds: 3000L is three seconds, paired with isDelayEnabled returning true.
        return 3000L;
    }

    @Override
    public String getAppKey() {
        return APP_KEY;
    }

    @Override
    public String getAppId() {
        return PACKAGE;
    }

    @Override
    public String getVersionName() {
        return VERSION_NAME;
    }

    @Override
    public String getServerUrl() {
        return "";
    }

    @Override
    public String getAppSecret() {
        return "";
    }

    @Override
    public String getSecret() {
        return "";
    }

    @Override
    public String getAppName() {
        return "Phone Cleaner";
    }

    @Override
    public String getDisplayName() {
        // Delegates to getAppName, so the display name follows any change to the app name.
        return getAppName();
    }

    @Override
    public int getVersionCode() {
        return 1;
    }

    @Override
    public String getDeviceId() {
        return "";
    }

    @Override
    public String getUserId() {
        return "";
    }

    @Override
    public String getUserName() {
        return "";
    }

    @Override
    public String getUserToken() {
        return "";
    }

    @Override
    public String getPackageName() {
        return PACKAGE;
    }

    @Override
    public Map<String, String> getExtras() {
        return Collections.emptyMap();
    }

    @Override
    public String getPushKey() {
        return APP_KEY;
    }

    @Override
    public boolean isUseActivity() {
        return false;
    }

    @Override
    public String getCacheDirName() {
        return "cache";
    }

    @Override
    public String getCrashReportDirName() {
        return "crash";
    }

    @Override
    public boolean isFirebaseHandler() {
        return false;
    }

    @Override
    public boolean isCatchMainThreadException() {
        return true;
    }

    @Override
    public boolean isCatchAnyThreadException() {
        return true;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public Integer getLogFileCount() {
        // The boxed return types allow null, which both the log file count and the log file size
        // return.
        return null;
    }

    @Override
    public Long getLogFileSize() {
        return null;
    }

    @Override
    public String getLogTag() {
        return "Optimization";
    }

    @Override
    public String getLogDir() {
        return "logs";
    }

    @Override
    public int getLogLevel() {
        // Log.DEBUG is Android's level 3, so only VERBOSE messages rank below this level.
        return Log.DEBUG;
    }

    @Override
    public String getLogPrefix() {
        return "log_";
    }

    @Override
    public String getLogSuffix() {
        return ".txt";
    }

    @Override
    public String getAgreementUrl() {
        return "";
    }

    @Override
    public String getPrivacyUrl() {
        return "";
    }

    @Override
    public String getFeedbackUrl() {
        return "";
    }

    @Override
    public String getHelpUrl() {
        return "";
    }

    @Override
    public String getShareUrl() {
        return "";
    }

    @Override
    public String getContactInfo() {
        return "";
    }

    @Override
    public String getCompanyName() {
        return "";
    }

    @Override
    public int getIconRes() {
        // Resource id of the launcher drawable, taken from the generated R class.
        return R.drawable.ic_launcher;
    }

    @Override
    public int getThemeColor() {
        return Color.rgb(0x1E, 0x88, 0xE5);
    }

    @Override
    public String getUpdateUrl() {
        return "";
    }

    @Override
    public String getRateUrl() {
        return "";
    }

    @Override
    public String getSourceId() {
        return APP_KEY;
    }

    @Override
    public String getSourceKey() {
        return "";
    }

    @Override
    public String getSourceSecret() {
        return "";
    }

    @Override
    public void bind(Context context) {
        // Stores the context as given; a second call replaces the first, and passing null makes
        // isReady false again.
        loginContext = context;
    }

    @Override
    public List<ContentItem> getItems() {
        return Collections.emptyList();
    }

    @Override
    public int getCount() {
        return 0;
    }

    /**
     * True exactly when bind has stored a non-null context.
     */
    @Override
    public boolean isReady() {
        return loginContext != null;
    }
}
