/*
 * Tracks the app's activities and how many are started by registering itself for the Application's
 * activity lifecycle callbacks once init has run; nothing is tracked before that call. Creation
 * and resumption move an activity to the end of the list and destruction removes it, so the end
 * holds the most recently created or resumed one. Starts and stops move a counter. Only the steps
 * from zero to one and from one to zero notify the status listeners, as foreground and background.
 */
package apo.dxwjvnapois.qsuqq;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.demo.AppUtils;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the app's live activities (the most recently shown last) and whether any of them is
 * started, and tells the status listeners when the app comes to the foreground or leaves it.
 */
public final class ListenerRegistry implements Application.ActivityLifecycleCallbacks {

    public static final ListenerRegistry INSTANCE = new ListenerRegistry();

    /**
     * Each activity appears at most once, because every insertion goes through moveToTop, which
     * removes it first.
     */
    private final LinkedList<Activity> activities = new LinkedList<>();
    /**
     * Copy-on-write, so a listener may add or remove listeners while it is being notified; the
     * loop in progress keeps iterating the old snapshot.
     */
    private final List<AppUtils.OnAppStatusChangedListener> statusListeners = new CopyOnWriteArrayList<>();
    private Application application;
    /**
     * Number of activities between onActivityStarted and onActivityStopped; the guard in
     * onActivityStopped keeps it at zero or above.
     */
    private int startedCount;

    private ListenerRegistry() {
    }

    /**
     * Can be called again with another Application: the old one stops sending callbacks and the
     * list and counter start over, so activities already running are not tracked until they are
     * created or resumed again.
     */
    public void init(Application app) {
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
        application = app;
        activities.clear();
        startedCount = 0;
        app.registerActivityLifecycleCallbacks(this);
    }

    @Nullable
    public Activity getTopActivity() {
        // Walks from the newest end and skips activities that are already finishing, so while the
        // top one closes, the one below it is returned; returns null when the list is empty or
        // every entry is finishing.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    public List<Activity> getActivityList() {
        // Returns a copy, so callers can hold or iterate it while lifecycle callbacks change the
        // list.
        return new ArrayList<>(activities);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void addStatusCallback(AppUtils.StatusCallback callback) {
        addOnAppStatusChangedListener(callback);
    }

    public void removeStatusCallback(AppUtils.StatusCallback callback) {
        removeOnAppStatusChangedListener(callback);
    }

    public void addOnAppStatusChangedListener(AppUtils.OnAppStatusChangedListener listener) {
        // Duplicates are found with equals, so a listener added twice, for example once through
        // addStatusCallback, is notified only once.
        if (listener != null && !statusListeners.contains(listener)) {
            statusListeners.add(listener);
        }
    }

    public void removeOnAppStatusChangedListener(AppUtils.OnAppStatusChangedListener listener) {
        statusListeners.remove(listener);
    }

    public boolean isAppForeground() {
        return startedCount > 0;
    }

    private void moveToTop(Activity activity) {
        activities.remove(activity);
        activities.addLast(activity);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        moveToTop(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // The post-increment means the test sees the old value, so only the first start from zero
        // announces the foreground. Example: A starts (0 to 1, onForeground), B starts (1 to 2), A
        // stops (2 to 1), B stops (1 to 0, onBackground).
        if (startedCount++ == 0) {
            for (AppUtils.OnAppStatusChangedListener listener : statusListeners) {
                listener.onForeground(activity);
            }
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        moveToTop(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // The check that the count is above zero stops the counter from going negative when a stop
        // arrives for an activity whose start came before init reset the count.
        if (startedCount > 0 && --startedCount == 0) {
            for (AppUtils.OnAppStatusChangedListener listener : statusListeners) {
                listener.onBackground(activity);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        activities.remove(activity);
    }
}
