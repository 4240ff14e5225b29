/*
 * Hands BaseApplication one AppSettings instance for every create*Config call, opens the two Room
 * databases on first request, and reports fixed launch data and SDK class names. onCreate runs
 * BaseApplication's start before registering with AppLifecycleOwner. Both database getters are
 * synchronized on the App, so concurrent first calls still build each database only once.
 */
package com.ahandroidog.protects.optimization;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.Room;
import apo.dxwjvnapois.qsuqq.AdManager;
import apo.dxwjvnapois.qsuqq.AppLifecycleOwner;
import apo.dxwjvnapois.qsuqq.BaseApplication;
import app.demo.AdConfig;
import app.demo.AppInfo;
import app.demo.CrashConfig;
import app.demo.ItemSource;
import app.demo.PrefsProvider;
import app.demo.PushConfig;
import app.demo.SettingsConfig;
import app.demo.StartupConfig;
import app.demo.StatConfig;
import app.demo.TrackingConfig;
import app.demo.UserConfig;
import app.storage.database.AnchorDatabase;
import app.storage.database.AppDatabase;
import java.util.Collections;
import java.util.List;

/** The app: BaseApplication with this app's settings, and the store of app-wide view models. */
public class App extends BaseApplication implements ViewModelStoreOwner {

    /**
     * One AppSettings implements every config interface, so all create methods return this same
     * instance and share its state, such as the context that bind stores.
     */
    private final AppSettings settings = new AppSettings();
    /**
     * Held for the life of the process and never cleared here, so view models stored in it live as
     * long as the application.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private AppDatabase appDatabase;
    private AnchorDatabase anchorDatabase;

    @Override
    public void onCreate() {
        // Android requires an Application override to call super.onCreate; AppLifecycleOwner is
        // initialised only after it, with this application.
        super.onCreate();
        AppLifecycleOwner.INSTANCE.init(this);
    }

    /** The database of clean-scan files and messages. */
    public synchronized AppDatabase getAppDatabase() {
        // Lazy creation under the App's lock: the first caller on any thread builds the database
        // and every later caller gets the same instance, so this method builds only one database
        // object on app.db.
        if (appDatabase == null) {
            // With fallbackToDestructiveMigration, Room drops and recreates the tables when no
            // migration path leads to the current schema, so stored files and messages are lost on
            // such an upgrade instead of the open failing.
            appDatabase = Room.databaseBuilder(this, AppDatabase.class, AppDatabase.NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return appDatabase;
    }

    /** The database of the anchor event queue. */
    public synchronized AnchorDatabase getAnchorDatabase() {
        if (anchorDatabase == null) {
            // Unlike the app database this one has no destructive fallback, so a schema change
            // without a migration makes Room throw when the database is first opened.
            anchorDatabase = Room.databaseBuilder(this, AnchorDatabase.class, AnchorDatabase.NAME).build();
        }
        return anchorDatabase;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @NonNull
    @Override
    public AppInfo createAppInfo() {
        // Each create method returns the same settings object, typed as the interface
        // BaseApplication asks for.
        return settings;
    }

    @NonNull
    @Override
    public TrackingConfig createTrackingConfig() {
        return settings;
    }

    @Override
    public UserConfig createUserConfig() {
        return settings;
    }

    @NonNull
    @Override
    public PushConfig createPushConfig() {
        return settings;
    }

    @NonNull
    @Override
    public StatConfig createStatConfig() {
        return settings;
    }

    @NonNull
    @Override
    public AdConfig createAdConfig() {
        return settings;
    }

    @NonNull
    @Override
    public CrashConfig createCrashConfig() {
        return settings;
    }

    @NonNull
    @Override
    public StartupConfig createStartupConfig() {
        return settings;
    }

    @Override
    public SettingsConfig createSettingsConfig() {
        return settings;
    }

    /**
     * The login config is the settings object too, seen as an ItemSource; its isReady turns true
     * only after bind has been given a context.
     */
    @NonNull
    @Override
    public ItemSource createLoginConfig() {
        return settings;
    }

    @Override
    public int getLaunchCount() {
        return 0;
    }

    @Override
    public boolean isFirstRun() {
        return false;
    }

    @Override
    public List<String> getAdSdkNames() {
        // Each list holds fully qualified names from Class.getName, so renaming or moving one of
        // these classes changes the value handed to BaseApplication.
        return Collections.singletonList(AdManager.class.getName());
    }

    @Override
    public List<String> getAppSdkNames() {
        return Collections.singletonList(App.class.getName());
    }

    @Override
    public List<String> getUserSdkNames() {
        return Collections.singletonList(PrefsProvider.class.getName());
    }

    @Override
    public List<String> getPushSdkNames() {
        // No push SDK is named, so the push group gets an empty, immutable list.
        return Collections.emptyList();
    }

    @Override
    public void initNewProcessSdkCore() {
    }

    @Override
    public void initNewProcessExtras() {
    }

    @Override
    public void initOtherSdkCore() {
    }

    @Override
    public void initOtherSdkExtras() {
    }
}
