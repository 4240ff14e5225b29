/*
 * Most calls only record their arguments in static fields or lists. Login.init calls its callback
 * at once with the application. Settings.apply sets applied to true only if prepare ran before it.
 */
package app.demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the SDK suite's manager (not served): setup, privacy dialog, settings, services and
 * login. Each part keeps what it was handed so its effect can be read.
 */
public final class SdkManager {

    public static String appKey;
    public static Context context;

    private SdkManager() {
    }

    public static void setup(Application application, String key) {
        appKey = key;
    }

    public static void init(Context appContext) {
        context = appContext;
    }

    /**
     * Shows a plain agree / disagree dialog on the next activity that comes to the front; until it is
     * answered, it shows again on the next one whenever the activity holding it goes away.
     */
    public static final class Privacy {

        public static AlertDialog dialog;

        private Privacy() {
        }

        public static void show(Application application, PrivacyDialog.Callback callback) {
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                private Activity holder;

                @Override
                public void onActivityResumed(Activity activity) {
                    // The dialog moves only when its holder is finishing or destroyed. It then
                    // dismisses the old dialog and does not repeat onShown, so onShown fires once.
                    // Either button unregisters these callbacks before answering, so no later
                    // resume shows it again.
                    if (holder != null && !holder.isFinishing() && !holder.isDestroyed()) {
                        return;
                    }
                    boolean first = holder == null;
                    if (!first) {
                        dialog.dismiss();
                    }
                    holder = activity;
                    dialog = new AlertDialog.Builder(activity)
                            .setTitle("Privacy policy")
                            .setCancelable(false)
                            .setPositiveButton("Agree", (d, which) -> answer(callback::onFinished))
                            .setNegativeButton("Disagree", (d, which) -> answer(callback::onDismissed))
                            .show();
                    if (first) {
                        callback.onShown();
                    }
                }

                private void answer(Runnable answerCallback) {
                    application.unregisterActivityLifecycleCallbacks(this);
                    answerCallback.run();
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle state) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle state) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }

    public static final class Settings {

        public static final Map<String, Object> values = new HashMap<>();
        public static boolean prepared;
        public static boolean applied;

        private Settings() {
        }

        public static void setAgreementUrl(String value) {
            values.put("agreementUrl", value);
        }

        public static void setPrivacyUrl(String value) {
            values.put("privacyUrl", value);
        }

        public static void setFeedbackUrl(String value) {
            values.put("feedbackUrl", value);
        }

        public static void setHelpUrl(String value) {
            values.put("helpUrl", value);
        }

        public static void setShareUrl(String value) {
            values.put("shareUrl", value);
        }

        public static void setContactInfo(String value) {
            values.put("contactInfo", value);
        }

        public static void setCompanyName(String value) {
            values.put("companyName", value);
        }

        public static void setAppName(String value) {
            values.put("appName", value);
        }

        public static void setIconRes(int value) {
            values.put("iconRes", value);
        }

        public static void setThemeColor(int value) {
            values.put("themeColor", value);
        }

        public static void setVersionName(String value) {
            values.put("versionName", value);
        }

        public static void setUpdateUrl(String value) {
            values.put("updateUrl", value);
        }

        public static void setRateUrl(String value) {
            values.put("rateUrl", value);
        }

        public static void prepare() {
            prepared = true;
        }

        public static void apply() {
            applied = prepared;
        }
    }

    /** Crash, push and stat services: each start is recorded by name. */
    public static final class Services {

        public static final List<String> started = new ArrayList<>();

        private Services() {
        }

        public static void initCrash(boolean useActivity, String cacheDirName, String crashReportDirName,
                                     boolean firebaseHandler, boolean catchMainThread, boolean catchAnyThread) {
            started.add("crash");
        }

        public static void initPush(String pushKey) {
            started.add("push");
        }

        public static void initStat(String key, String channel, String secret) {
            started.add("stat");
        }
    }

    public static final class Login {

        public static String sourceId;

        private Login() {
        }

        public static void init(Application application, String id, String key, String secret, Callback callback) {
            sourceId = id;
            callback.onReady(application);
        }

        public interface Callback {
            void onReady(Context context);
        }
    }
}
