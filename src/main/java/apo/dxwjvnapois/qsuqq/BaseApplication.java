/*
 * Bootstraps an Android application: it chooses one of two startup paths, decides when a set of
 * third-party SDKs may start based on the stored and in-process privacy decision, and tracks
 * activities through lifecycle callbacks. Subclasses supply configuration objects through abstract
 * create methods, and private getters cache each result in a field on first use. initAllSdks is
 * the one-shot entry that starts tracking, messaging, crash, stat, push, login, core and settings.
 * It runs either during startup when isFirstLaunch allows it, or later through completeInit once
 * the privacy dialog finishes. Both startup paths share one order: logging, lifecycle callbacks,
 * analytics, ads, then the first-run setting.
 */
package apo.dxwjvnapois.qsuqq;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDexApplication;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.demo.ActivityDestroyListener;
import app.demo.ActivityListener;
import app.demo.AdConfig;
import app.demo.AdSdk;
import app.demo.AnalyticsConfig;
import app.demo.AnalyticsSdk;
import app.demo.AppInfo;
import app.demo.AppUtils;
import app.demo.CrashConfig;
import app.demo.CrashInfo;
import app.demo.DebugTools;
import app.demo.FeatureFlags;
import app.demo.ItemSource;
import app.demo.LaunchActivityProvider;
import app.demo.LogConfig;
import app.demo.Logger;
import app.demo.PackageMarker;
import app.demo.PrefsProvider;
import app.demo.PrivacyDialog;
import app.demo.PushConfig;
import app.demo.ReportSdk;
import app.demo.SdkFacade;
import app.demo.SdkManager;
import app.demo.SettingsConfig;
import app.demo.StartupConfig;
import app.demo.StatConfig;
import app.demo.StringCodec;
import app.demo.Tracker;
import app.demo.TrackingConfig;
import app.demo.TrackingOptions;
import app.demo.UserConfig;

/**
 * Subclasses must supply every configuration object and the SDK name lists; this class only
 * decides the order and timing in which they are used.
 */
public abstract class BaseApplication extends MultiDexApplication {
    private static final String logTag = StringCodec.decode("");

    /**
     * Assigned in onCreate before any SDK setup, so getInstance() returns null before that,
     * including during attachBaseContext.
     */
    private static BaseApplication instance;
    /**
     * Listeners are held through weak references so registering does not keep them alive; cleared
     * entries are removed by purgeDeadReferences before each dispatch.
     */
    private final List<WeakReference<ActivityListener>> activityListeners;
    private final List<WeakReference<ActivityDestroyListener>> destroyListeners;
    /**
     * 当前可显示的Activity
     */
    private WeakReference<Activity> currentActivity;

    /**
     * Returns the instance set in onCreate; callers running before onCreate get null.
     */
    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * Gets one entry per onActivityStarted call and is pruned only in onActivityDestroyed, not on
     * stop, so an activity started twice appears twice until it is destroyed.
     */
    private final List<WeakReference<Activity>> startedActivities = new ArrayList<>();

    /**
     * Drops entries whose referents were collected from both listener lists, so the lists do not
     * grow with dead references across many activity changes.
     */
    private void purgeDeadReferences() {
        Logger.global().write(StringCodec.decode("") + activityListeners.size());
        for (Iterator<WeakReference<ActivityListener>> it = activityListeners.iterator(); it.hasNext(); ) {
            if (it.next().get() == null) {
                it.remove();
            }
        }

        for (Iterator<WeakReference<ActivityDestroyListener>> it = destroyListeners.iterator(); it.hasNext(); ) {
            if (it.next().get() == null) {
                it.remove();
            }
        }

    }

    /**
     * Marking privacy as handled on a first run makes isPrivacyAccepted return true, which in turn
     * lets isFirstLaunch permit SDK initialization.
     */
    private void applyFirstRunSetting() {
        if (isFirstRun()) {
            PrefsProvider.getInstance().getPrefs().setPrivacyHandled(true);
        }
    }

    /**
     * Both listener lists exist before onCreate, so listeners can be added at any point in the
     * application's life.
     */
    public BaseApplication() {
        this.activityListeners = new ArrayList<>();
        this.destroyListeners = new ArrayList<>();
    }

    /**
     * ListenerRegistry is initialized before the callbacks are registered because getTopActivity,
     * getActivities and the status-callback methods all delegate to it; each startup path calls
     * this once.
     */
    private void registerLifecycleCallbacks() {
        ListenerRegistry.INSTANCE.init(this);
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                Logger.log(StringCodec.decode(""), activity.getClass().getSimpleName());
                // Setting the current activity on both create and resume means that after
                // returning to an older activity, it becomes current again once it resumes.
                currentActivity = new WeakReference<>(activity);
                purgeDeadReferences();
                for (WeakReference<ActivityListener> activityListenerRef : activityListeners) {
                    if (activityListenerRef.get() != null) {
                        activityListenerRef.get().onActivityChanged(activity);
                    }
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                Logger.log(StringCodec.decode(""), activity.getClass().getSimpleName());
                // The activity is wrapped weakly so this list never prevents a finished activity
                // from being collected.
                startedActivities.add(new WeakReference<>(activity));
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                Logger.log(StringCodec.decode(""), activity.getClass().getSimpleName());
                currentActivity = new WeakReference<>(activity);
                purgeDeadReferences();
                for (WeakReference<ActivityListener> activityListenerRef : activityListeners) {
                    if (activityListenerRef.get() != null) {
                        activityListenerRef.get().onActivityChanged(activity);
                    }
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                Logger.log(StringCodec.decode(""), activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                Logger.log(StringCodec.decode(""), activity.getClass().getSimpleName());
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
                Logger.log(StringCodec.decode(""), activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                Logger.log(StringCodec.decode(""), activity.getClass().getSimpleName());
                purgeDeadReferences();
                // A single iterator pass removes both the destroyed activity and any collected
                // entries; removing through the iterator avoids a concurrent modification error.
                for (Iterator<WeakReference<Activity>> iterator = startedActivities.iterator(); iterator.hasNext(); ) {
                    WeakReference<Activity> it = iterator.next();
                    if (it.get() == null || it.get() == activity) {
                        iterator.remove();
                    }
                }
                // Destroy listeners run after the activity has left startedActivities, so
                // getActivityByClass called from a listener no longer finds it.
                for (WeakReference<ActivityDestroyListener> activityListenerRef : destroyListeners) {
                    if (activityListenerRef.get() != null) {
                        Logger.log(StringCodec.decode(""), activity.getClass().getSimpleName());
                        activityListenerRef.get().onActivityDestroyed(activity);
                    }
                }
            }
        });
    }

    @NonNull
    public abstract AppInfo createAppInfo();

    @NonNull
    public abstract TrackingConfig createTrackingConfig();

    @Nullable
    public abstract UserConfig createUserConfig();

    @NonNull
    public abstract PushConfig createPushConfig();

    @NonNull
    public abstract StatConfig createStatConfig();

    @NonNull
    public abstract AdConfig createAdConfig();

    @NonNull
    public abstract CrashConfig createCrashConfig();

    /**
     * 创建启动相关配置。
     *
     * @return 启动相关配置
     */
    @NonNull
    public abstract StartupConfig createStartupConfig();

    @Nullable
    public abstract SettingsConfig createSettingsConfig();

    @NonNull
    public abstract ItemSource createLoginConfig();

    /**
     * Each private getter creates its configuration lazily and caches it, so create methods marked
     * NonNull are called once and later reads reuse the same object.
     */
    private AppInfo getAppInfo() {
        if (appInfo == null) {
            appInfo = createAppInfo();
        }
        return appInfo;
    }

    private AdConfig getAdConfig() {
        if (adConfig == null) {
            adConfig = createAdConfig();
        }
        return adConfig;
    }

    private CrashConfig getCrashConfig() {
        if (crashConfig == null) {
            crashConfig = createCrashConfig();
        }
        return crashConfig;
    }

    private StartupConfig getStartupConfig() {
        if (startupConfig == null) {
            startupConfig = createStartupConfig();
        }
        return startupConfig;
    }


    private TrackingConfig getTrackingConfig() {
        if (trackingConfig == null) {
            trackingConfig = createTrackingConfig();
        }
        return trackingConfig;
    }

    private PushConfig getPushConfig() {
        if (pushConfig == null) {
            pushConfig = createPushConfig();
        }
        return pushConfig;
    }

    private StatConfig getStatConfig() {
        if (statConfig == null) {
            statConfig = createStatConfig();
        }
        return statConfig;
    }

    /**
     * createSettingsConfig may return null; a null result is not cached, so the factory is called
     * again on every access until it returns a value.
     */
    public SettingsConfig getSettingsConfig() {
        if (settingsConfig == null) {
            settingsConfig = createSettingsConfig();
        }
        return settingsConfig;
    }

    /**
     * Lazily creates and caches the login item source used by initOAuthSdk and attachLoginContext.
     */
    public ItemSource getLoginConfig() {
        if (loginConfig == null) {
            loginConfig = createLoginConfig();
        }
        return loginConfig;
    }


    /**
     * 获取顶部Activity
     *
     * @return 顶部Activity，不一定为我们自己的Activity
     */
    public Activity getTopActivity() {
        // Delegates to ListenerRegistry, which is only initialized inside
        // registerLifecycleCallbacks.
        return ListenerRegistry.INSTANCE.getTopActivity();
    }

    /**
     * 获取目前已有的Activity
     *
     * @return Activity集合
     */
    public List<Activity> getActivities() {
        return ListenerRegistry.INSTANCE.getActivityList();
    }

    /**
     * 获取当前可显示的Activity
     *
     * @return Activity，若当前没有Activity则为null
     */
    @Nullable
    public Activity getCurrentActivity() {
        // Null until the first activity is created or after the referent is collected;
        // onActivityDestroyed does not reset this reference.
        return currentActivity == null ? null : currentActivity.get();
    }

    /**
     * Package-private, so only classes in this package can remove an activity from the registry's
     * list.
     */
    void removeActivity(Activity activity) {
        ListenerRegistry.INSTANCE.removeActivity(activity);
    }

    public void addAppStatusCallback(AppUtils.StatusCallback callback) {
        ListenerRegistry.INSTANCE.addStatusCallback(callback);
    }

    public void removeAppStatusCallback(AppUtils.StatusCallback callback) {
        ListenerRegistry.INSTANCE.removeStatusCallback(callback);
    }

    public void addOnAppStatusChangedListener(AppUtils.OnAppStatusChangedListener listener) {
        ListenerRegistry.INSTANCE.addOnAppStatusChangedListener(listener);
    }

    public void removeOnAppStatusChangedListener(AppUtils.OnAppStatusChangedListener listener) {
        ListenerRegistry.INSTANCE.removeOnAppStatusChangedListener(listener);
    }

    public void addActivityListener(ActivityListener listener) {
        // No duplicate check is made here, so a listener added twice is notified twice per
        // activity change.
        activityListeners.add(new WeakReference<>(listener));
    }

    public void addActivityDestroyListener(ActivityDestroyListener listener) {
        // Duplicates are detected by identity against live references only, so a listener is kept
        // once even if added repeatedly.
        for (WeakReference<ActivityDestroyListener> listenerWeakReference : destroyListeners) {
            if (listenerWeakReference.get() != null && listenerWeakReference.get() == listener) {
                return;
            }
        }
        destroyListeners.add(new WeakReference<>(listener));
    }

    public boolean isAppForeground() {
        return ListenerRegistry.INSTANCE.isAppForeground();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        if (isBridgeAvailable()) {
            HopeBridge.initApplicationAttachBaseContext(base, getAppInfo().getBridgePath());
        }
    }

    /**
     * The dialog is skipped only when the decision in this process is an explicit false; null
     * (undecided) or true still shows it. onShown and onDismissed record true, while onFinished
     * records false and runs the full initialization.
     */
    public void showPrivacyDialog() {
        Logger.log(StringCodec.decode("") + privacyAgreed);
        if (privacyAgreed != null && !privacyAgreed) {
            return; // 已拒绝，不显示
        }
        SdkManager.Privacy.show(this, new PrivacyDialog.Callback() {
            @Override
            public void onShown() {
                Logger.log(StringCodec.decode(""));
                privacyAgreed = true;
                // The flag passed to AkConfig is the inverse of this match, so AK is enabled only
                // when the configured channel differs from the decoded value.
                final boolean channelMatches = StringCodec.decode("").equals(getAppInfo().getChannel());
                Logger.log(StringCodec.decode("") + channelMatches);
                try {
                    // Any failure inside AkConfig is caught and printed, so the dialog callback
                    // always completes.
                    AkConfig.setUpEnableAk(BaseApplication.this, !channelMatches);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }

            @Override
            public void onFinished() {
                Logger.log(StringCodec.decode(""));
                // Recording false here matters later: isFirstLaunch returns true whenever
                // privacyAgreed is false, so SDK gating in other processes treats this outcome as
                // permission to initialize.
                privacyAgreed = false;
                Logger.log(StringCodec.decode("") + isInitialized);
                AdManager.getInstance().reset();
                // The handled flag is persisted before completeInit so that later launches pass
                // isPrivacyAccepted and initialize without showing the dialog.
                PrefsProvider.getInstance().getPrefs().setPrivacyHandled(true);
                AnalyticsSdk.setEnabled(BaseApplication.this, true);
                // completeInit returns immediately if initAllSdks already ran, in which case the
                // extras below completeInit's guard are not run again.
                completeInit();

                try {
                    AkConfig.setUpEnableAk(BaseApplication.this, true);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }

            @Override
            public void onDismissed() {
                Logger.log(StringCodec.decode(""));
                privacyAgreed = true;
                final boolean channelMatches = StringCodec.decode("").equals(getAppInfo().getChannel());
                Logger.log(StringCodec.decode("") + channelMatches);
                try {
                    AkConfig.setUpEnableAk(BaseApplication.this, !channelMatches);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        });

    }

    /**
     * 隐私政策结果已确定时直接执行，否则延迟执行
     *
     * @param task task
     */
    public void runWhenReady(Runnable task) {
        // Three cases are checked in order: delay disabled runs the task now, a decision already
        // made in this process runs it now, and otherwise it is posted to the main looper. For
        // example, with delay enabled, privacyAgreed still null and a delay of 3000, the task runs
        // after 3000 ms whatever the decision is by then.
        if (!getAppInfo().isDelayEnabled()) { //不需要延迟直接执行
            Logger.log(StringCodec.decode(""));
            task.run();
            return;
        }
        if (privacyAgreed != null) {
            Logger.log(StringCodec.decode(""));
            task.run();
            return;
        }
        Logger.log(StringCodec.decode(""), getAppInfo().getDelayMillis());
        new Handler(Looper.getMainLooper()).postDelayed(task, getAppInfo().getDelayMillis());
    }

    public boolean isDelayEnabled() {
        return getAppInfo().isDelayEnabled();
    }

    /**
     * The guard reads isInitialized before initAllSdks sets it, so the two extras hooks run only
     * when this call performs the first full initialization.
     */
    public void completeInit() {
        if (isInitialized) {
            return;
        }
        initAllSdks();
        initOtherSdkExtras();
        initNewProcessExtras();
    }

    /**
     * isFirstLaunch treats a value of 0 as a fresh install when no privacy delay is configured.
     */
    @NonNull
    public abstract int getLaunchCount();

    @NonNull
    public abstract boolean isFirstRun();


    /**
     * Matches the exact runtime class, not subclasses, and returns the earliest started live
     * instance when several exist.
     */
    @Nullable
    public Activity getActivityByClass(Class<? extends Activity> activity) {
        for (WeakReference<Activity> activityWeakReference : startedActivities) {
            if (activityWeakReference.get() != null && activityWeakReference.get().getClass().equals(activity)) {
                return activityWeakReference.get();
            }
        }
        return null;
    }

    /**
     * Exposes the three-state decision: null means no decision has been made in this process yet.
     */
    @Nullable
    public Boolean getPrivacyAgreed() {
        return privacyAgreed;
    }

    /**
     * Referencing HopeBridge.class throws NoClassDefFoundError when that class is absent at
     * runtime; the catch turns that into false so startup falls back to initMainProcess.
     */
    public boolean isBridgeAvailable() {
        try {
            bridgeClassName = HopeBridge.class.getName();
            System.out.println(bridgeClassName);
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Does nothing when no settings config exists; every value is copied into SdkManager.Settings
     * before prepare and then apply are called, in that order.
     */
    private void initSdkSettings() {
        if (getSettingsConfig() == null) {
            return;
        }
        SdkManager.Settings.setAgreementUrl(getSettingsConfig().getAgreementUrl());
        SdkManager.Settings.setPrivacyUrl(getSettingsConfig().getPrivacyUrl());
        SdkManager.Settings.setFeedbackUrl(getSettingsConfig().getFeedbackUrl());
        SdkManager.Settings.setHelpUrl(getSettingsConfig().getHelpUrl());
        SdkManager.Settings.setShareUrl(getSettingsConfig().getShareUrl());
        SdkManager.Settings.setContactInfo(getSettingsConfig().getContactInfo());
        SdkManager.Settings.setCompanyName(getSettingsConfig().getCompanyName());
        SdkManager.Settings.setAppName(getSettingsConfig().getAppName());
        SdkManager.Settings.setIconRes(getSettingsConfig().getIconRes());
        SdkManager.Settings.setThemeColor(getSettingsConfig().getThemeColor());
        SdkManager.Settings.setVersionName(getSettingsConfig().getVersionName());
        SdkManager.Settings.setUpdateUrl(getSettingsConfig().getUpdateUrl());
        SdkManager.Settings.setRateUrl(getSettingsConfig().getRateUrl());
        SdkManager.Settings.prepare();
        SdkManager.Settings.apply();
    }

    private AppInfo appInfo;
    private TrackingConfig trackingConfig;
    private AdConfig adConfig;
    private StatConfig statConfig;
    private PushConfig pushConfig;
    private ItemSource loginConfig;
    private SettingsConfig settingsConfig;
    /**
     * Three states: null when undecided in this process, true after the dialog was shown or
     * dismissed, false after it finished. It is not persisted; the persisted flag lives in the
     * preferences.
     */
    private Boolean privacyAgreed = null;
    private CrashConfig crashConfig;
    private StartupConfig startupConfig;
    private String bridgeClassName;

    /**
     * instance is assigned before initSdks because the init steps call getInstance() and must
     * receive this object.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initSdks();
    }

    public abstract List<String> getAdSdkNames();

    public abstract List<String> getAppSdkNames();

    public abstract List<String> getUserSdkNames();

    public abstract List<String> getPushSdkNames();

    /**
     * Each name is registered in its own try block, so one failing entry does not stop the rest;
     * null or empty lists are skipped. The order is push, app, ad, then user.
     */
    public void registerAllSdkItems() {
        try {
            List<String> pushCallBackPaths = getPushSdkNames();
            if (pushCallBackPaths != null && pushCallBackPaths.size() > 0) {
                for (String pushCallBackPath : pushCallBackPaths) {
                    Logger.log(StringCodec.decode("") + pushCallBackPath);
                    try {
                        Tracker.Push.register(getInstance(), pushCallBackPath);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            }
            List<String> appCallBackPaths = getAppSdkNames();
            if (appCallBackPaths != null && appCallBackPaths.size() > 0) {
                for (String appCallBackPath : appCallBackPaths) {
                    Logger.log(StringCodec.decode("") + appCallBackPath);
                    try {
                        Tracker.App.register(getInstance(), appCallBackPath);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            }

            List<String> adCallBackPaths = getAdSdkNames();
            if (adCallBackPaths != null && adCallBackPaths.size() > 0) {
                for (String adCallBackPath : adCallBackPaths) {
                    Logger.log(StringCodec.decode("") + adCallBackPath);
                    try {
                        Tracker.Ad.register(getInstance(), adCallBackPath);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            }

            List<String> userCallBackPaths = getUserSdkNames();
            if (userCallBackPaths != null && userCallBackPaths.size() > 0) {
                for (String userCallBackPath : userCallBackPaths) {
                    Logger.log(StringCodec.decode("") + userCallBackPath);
                    try {
                        Tracker.User.register(getInstance(), userCallBackPath);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public abstract void initNewProcessSdkCore();

    public abstract void initNewProcessExtras();

    public abstract void initOtherSdkCore();

    public abstract void initOtherSdkExtras();

    /**
     * Analytics pre-initialization happens on both paths; the bridge path is taken only when the
     * bridge class loads and the app info supplies a non-empty bridge path.
     */
    private void initSdks() {
        AnalyticsSdk.preInit(this);
        if (isBridgeAvailable() && !TextUtils.isEmpty(getAppInfo().getBridgePath())) {
            initProcessAwareSdks();
        } else {
            initMainProcess();
        }
    }

    public void runDummyLoopA() {
        int time = 12;
        for (int i = 0; i < time; i++) {

        }
    }

    public void runDummyLoopB() {
        int time = 18;
        for (int i = 0; i < time; i++) {

        }
    }

    public void runDummyLoopC() {
        int time = 38;
        for (int i = 0; i < time; i++) {

        }
    }

    /**
     * A failure while setting up the activity bridge is printed and ignored, so the bridge's
     * application callbacks are still registered.
     */
    private void initProcessAwareSdks() {
        try {
            final Class<? extends Activity> splashClass;
            splashClass = LaunchActivityProvider.getLaunchActivity();
            HopeBridge.setUpActivityBridge(splashClass);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // The bridge invokes one of the three callbacks below; each runs the shared setup or a
        // process-specific part of it.
        HopeBridge.initApplicationOnCreate(BaseApplication.this, new HopeInitCallback() {
            @Override
            public void initHopeSDK() {
                initLogging(BaseApplication.this);
                registerLifecycle(BaseApplication.this);
                initAnalyticsStatic(BaseApplication.this);
                initAdsStatic(BaseApplication.this);
                BaseApplication app = BaseApplication.this;

                // Runs after the analytics and ads steps, so the first-run privacy flag is set
                // before SdkManager.setup and before the gate below is checked.
                applyFirstRunStatic(app);
                SdkManager.setup(app, app.getAppInfo().getAppKey());
                if (getStartupConfig().isDebug()) {
                    DebugTools.getInstance().install(BaseApplication.this);
                }

                // The dialog appears only when privacy has not been accepted and delayed
                // initialization is configured; otherwise the decision is made without user
                // interaction.
                if (!isPrivacyAccepted() && getAppInfo().isDelayEnabled()) {
                    showPrivacyDialog();
                }

                // canInitSdks can have side effects: with no delay configured and a launch count
                // of 0, isFirstLaunch persists the handled flag and enables analytics before
                // returning true.
                if (canInitSdks(BaseApplication.this)) {
                    initAllSdks();
                }
            }

            @Override
            public void initNewProcessSDK() {
                // Extras are gated on the privacy check, while the core hook below always runs in
                // this process.
                if (canInitSdks(BaseApplication.this)) {
                    initNewProcessExtras();
                }
                getInstance().initNewProcessSdkCore();
            }

            @Override
            public void initOtherSDK() {
                // Same pattern as the new-process callback: extras wait for the gate, the core
                // part runs unconditionally.
                if (canInitSdks(BaseApplication.this)) {
                    initOtherSdkExtras();
                }
                getInstance().initOtherSdkCore();
            }
        });
    }

    /**
     * Without the bridge, both core hooks run in this single process; the full SDK set starts only
     * if isFirstLaunch permits and otherwise waits for completeInit.
     */
    private void initMainProcess() {
        initLogging(BaseApplication.this);
        registerLifecycle(BaseApplication.this);
        initAnalyticsStatic(BaseApplication.this);
        initAdsStatic(BaseApplication.this);
        applyFirstRunStatic(BaseApplication.this);

        getInstance().initOtherSdkCore();
        getInstance().initNewProcessSdkCore();
        if (isFirstLaunch()) {
            completeInit();
        }
    }

    /**
     * These static wrappers let the bridge callback and initMainProcess call private setup steps
     * through one shared entry point.
     */
    public static void initLogging(BaseApplication app) {
        app.initLogger();
    }

    public static void registerLifecycle(BaseApplication app) {
        app.registerLifecycleCallbacks();
    }

    public static void initAnalyticsStatic(BaseApplication app) {
        app.initAnalyticsSdk();
    }

    public static void initAdsStatic(BaseApplication app) {
        app.initAdsSdk();
    }

    public static void applyFirstRunStatic(BaseApplication app) {
        app.applyFirstRunSetting();
    }

    /**
     * Returns the result of isFirstLaunch, including its possible write of the handled flag.
     */
    public static boolean canInitSdks(BaseApplication app) {
        return app.isFirstLaunch();
    }

    /**
     * 是否第一次启动
     *
     * @return 是否第一次启动
     */
    private boolean isFirstLaunch() {
        // Returns true when the user finished the dialog in this process or privacy was already
        // accepted; returns false when delay is enabled. Otherwise a launch count of 0 decides.
        // Example: a fresh install with delay disabled and count 0 persists the handled flag,
        // enables analytics and returns true, so the next launch passes the accepted check
        // directly.
        if (privacyAgreed != null) {
            if (!privacyAgreed) { //如果是拒绝的
                return true;
            }
        }

        if (isPrivacyAccepted()) {
            return true;
        }

        final AppInfo appInfo = getAppInfo();
        if (appInfo.isDelayEnabled()) {
            return false;
        }

        final boolean shouldInit = getLaunchCount() == 0;
        if (shouldInit) {
            PrefsProvider.getInstance().getPrefs().setPrivacyHandled(true);
            AnalyticsSdk.setEnabled(this, true);
        }
        return shouldInit;
    }

    /**
     * Static read of the one-shot flag set at the start of initAllSdks.
     */
    public static boolean isInitialized(BaseApplication app) {
        return app.isInitialized;
    }

    /**
     * Reads the persisted decision, so the answer survives restarts, unlike privacyAgreed.
     */
    public boolean isPrivacyAccepted() {
        AppPrefs prefs = PrefsProvider.getInstance().getPrefs();
        return prefs.isPrivacyHandled();
    }

    /**
     * All six crash options come from the cached crash config and are passed positionally; any
     * exception, including one from createCrashConfig, is printed and crash setup is skipped.
     */
    private void initCrashSdk() {
        try {
            boolean useActivity = getCrashConfig().isUseActivity();
            String cacheDirName = getCrashConfig().getCacheDirName();
            String crashReportDirName = getCrashConfig().getCrashReportDirName();
            boolean firebaseHandler = getCrashConfig().isFirebaseHandler();
            boolean catchMainThreadException = getCrashConfig().isCatchMainThreadException();
            boolean catchAnyThreadException = getCrashConfig().isCatchAnyThreadException();
            SdkManager.Services.initCrash(useActivity, cacheDirName, crashReportDirName, firebaseHandler, catchMainThreadException, catchAnyThreadException);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void initTrackingSdk() {
        try {
            // The base fields are set first; a failure there skips Tracker.init through the outer
            // catch.
            TrackingOptions.Builder builder = new TrackingOptions.Builder()
                    .appKey(getAppInfo().getAppKey())
                    .serverUrl(getTrackingConfig().getServerUrl())
                    .appSecret(getTrackingConfig().getAppSecret())
                    .appName(getTrackingConfig().getAppName())
                    .versionName(getTrackingConfig().getVersionName())
                    .versionCode(getTrackingConfig().getVersionCode())
                    .deviceId(getTrackingConfig().getDeviceId())
                    .userId(getTrackingConfig().getUserId())
                    .channel(getTrackingConfig().getChannel())
                    .packageName(getTrackingConfig().getPackageName());
            // Extras are wrapped separately so that a failure only drops the extras and logs an
            // error, and Tracker.init still runs with the base fields.
            try {
                builder.extras(getTrackingConfig().getExtras());
            } catch (Throwable e) {
                e.printStackTrace();
                Logger.error(StringCodec.decode(""));
            }
            Tracker.init(getInstance(), builder.build());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void initPushSdk() {
        try {
            // Returns without starting push when no push config is available.
            if (getPushConfig() == null) {
                return;
            }
            SdkManager.Services.initPush(getPushConfig().getPushKey());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void initMessagingSdk() {
        try {
            // TextUtils.isEmpty treats both null and an empty string as missing, so the tracking
            // app name is used in either case.
            String displayName = getTrackingConfig().getDisplayName();
            if (TextUtils.isEmpty(displayName)) {
                displayName = getTrackingConfig().getAppName();
            }
            Logger.tag(StringCodec.decode("")).write(StringCodec.decode("") + displayName);
            // The builder fields are filled from the app key and the ad config's id, key and
            // secret, in that positional pairing.
            CrashInfo model = new CrashInfo.Builder()
                    .withTitle(getAppInfo().getAppKey())
                    .withMessage(displayName)
                    .withStack(getAdConfig().getAppId())
                    .withAppVersion(getAdConfig().getAppKey())
                    .withDeviceInfo(getAdConfig().getAppSecret())
                    .build();
            SdkFacade.initialize(getInstance(), model);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void initOAuthSdk() {
        try {
            if (getLoginConfig() == null) {
                return;
            }
            // Passes the source id, key and secret, plus a callback that forwards each context it
            // receives to the login config's attach method.
            SdkManager.Login.init(getInstance(), getLoginConfig().getSourceId(), getLoginConfig().getSourceKey(), getLoginConfig().getSourceSecret(), context -> attachLoginContext(context));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void applyInitialSettings() {
        // Called directly rather than cached, so the factory runs each time; a null result leaves
        // the stored user values untouched.
        UserConfig userConfig = createUserConfig();
        if (userConfig == null) {
            return;
        }
        AppPrefs prefs = PrefsProvider.getInstance().getPrefs();
        prefs.setUserId(userConfig.getUserId());
        prefs.setUserName(userConfig.getUserName());
        prefs.setUserToken(userConfig.getUserToken());
    }

    /**
     * Uses the application context, so the core SDK does not hold a reference to an activity.
     */
    private void initCoreSdk() {
        try {
            SdkManager.init(getApplicationContext());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Set before any subsystem starts, so reentrant calls return early and a subsystem that throws
     * is not retried in the same process.
     */
    private boolean isInitialized = false;


    /**
     * 初始化全部sdk
     */
    public void initAllSdks() {
        if (isInitialized) {
            return;
        }
        isInitialized = true;
        // Each step below catches its own exceptions, except applyInitialSettings,
        // registerAllSdkItems and the FeatureFlags call, so one failing SDK does not prevent the
        // rest from starting.
        initTrackingSdk();
        initMessagingSdk();
        initCrashSdk();
        initStatSdk();
        initPushSdk();
        initOAuthSdk();
        initCoreSdk();
        initSdkSettings();
        applyInitialSettings();
        // Runs after the settings and user values are applied, just before the per-SDK names are
        // registered.
        FeatureFlags.getInstance().setEnabled(false);
        registerAllSdkItems();
    }

    /**
     * All three values come from the cached stat config; failures are printed and stat setup is
     * skipped.
     */
    private void initStatSdk() {
        try {
            SdkManager.Services.initStat(getStatConfig().getAppKey(), getStatConfig().getChannel(), getStatConfig().getSecret());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void initAdsSdk() {
        try {
            // The report SDK starts before the ad SDK, and both the appId and appKey fields of the
            // ad builder take the same app key.
            ReportSdk.init(getAppInfo().getAppKey());
            AdSdk.init(this, new AdSdkConfig.Builder()
                    .appId(getAppInfo().getAppKey())
                    .appKey(getAppInfo().getAppKey())
                    .build());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void initAnalyticsSdk() {
        try {
            // The first builder call goes through getAppInfo(), which fills the appInfo field; the
            // next calls read that field directly, which works because Java evaluates the chain
            // left to right.
            AnalyticsConfig model = new AnalyticsConfig.Builder()
                    .appId(getAppInfo().getAppId())
                    .versionName(appInfo.getVersionName())
                    .channel(appInfo.getChannel()).build();
            AnalyticsSdk.init(getInstance(), model);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void initLogger() {
        // Null values fall back to the defaults in the builder below: 5 files and 1048576 bytes,
        // which is 1 MiB per file.
        Integer fileCount = getStartupConfig().getLogFileCount();
        Long fileSize = getStartupConfig().getLogFileSize();
        // A directory on external storage enables both report debugging and logging even when the
        // startup config is not in debug mode.
        final File dir = new File(Environment.getExternalStorageDirectory(), StringCodec.decode(""));
        final boolean dirExists = dir.exists();
        try {
            ReportSdk.setDebug(dirExists || getStartupConfig().isDebug());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Removes a pattern built from a decoded prefix and PackageMarker's simple name from its
        // fully qualified name; replaceAll treats that pattern as a regular expression.
        String resourcePath = PackageMarker.class.getName().replaceAll(StringCodec.decode("") + PackageMarker.class.getSimpleName(), "");
        System.out.println(StringCodec.decode("") + resourcePath);
        // The file pattern is built from the configured prefix and suffix, and the package filter
        // restricts logging to the derived package path.
        LogConfig config = LogConfig.builder(this)
                .tag(getStartupConfig().getLogTag())
                .dir(getStartupConfig().getLogDir()).level(getStartupConfig().getLogLevel())
                .filePattern(getStartupConfig().getLogPrefix(), getStartupConfig().getLogSuffix())
                .enabled(dirExists || getStartupConfig().isDebug())
                .maxFileCount(fileCount == null ? 5 : fileCount)
                .maxFileSize(fileSize == null ? 1048576L : fileSize)
                .packageFilter(resourcePath, StringCodec.decode(""))
                .build();
        Logger.init(config);
    }

    /**
     * The login config is the cached instance that initOAuthSdk already checked for null before
     * registering this callback.
     */
    private void attachLoginContext(Context context) {
        getLoginConfig().attach(context);
    }

}
