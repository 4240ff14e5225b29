/*
 * Holds the app status listener types. StatusCallback adds nothing, so ListenerRegistry stores it
 * in the same list as any OnAppStatusChangedListener.
 */
package app.demo;

import android.app.Activity;

public final class AppUtils {

    private AppUtils() {
    }

    /** Told when the app as a whole comes to the foreground or goes to the background. */
    public interface OnAppStatusChangedListener {

        void onForeground(Activity activity);

        void onBackground(Activity activity);
    }

    public interface StatusCallback extends OnAppStatusChangedListener {
    }
}
