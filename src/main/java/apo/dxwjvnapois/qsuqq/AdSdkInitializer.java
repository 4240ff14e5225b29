/*
 * Singleton that stores the caller's AnimationCallback, then starts CleanActivity with the flag
 * and argument bundle. Before that, when args holds no true value under the first decoded key, it
 * stores under the second decoded key a count from countOtherApps. CleanActivity reads the
 * callback from here on every event, so only the most recent caller is told.
 */
package apo.dxwjvnapois.qsuqq;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import app.demo.StringDecoder;

/**
 * Opens the clean animation screen for a caller and keeps the caller's AnimationCallback for it.
 * Outside done mode the screen is told how many other apps (not system apps) the device has.
 */
public final class AdSdkInitializer {

    private static final AdSdkInitializer INSTANCE = new AdSdkInitializer();

    AnimationCallback callback;

    private AdSdkInitializer() {
    }

    public static AdSdkInitializer getInstance() {
        return INSTANCE;
    }

    public void showCleanAnimActivity(Context context, Fragment fragment, Bundle args, AnimationCallback animationCallback, String flag) {
        // Replaces any earlier callback.
        callback = animationCallback;
        // Prefers the fragment's activity, so CleanActivity.start can leave out the new-task flag.
        Context host = fragment != null && fragment.getActivity() != null ? fragment.getActivity() : context;
        if (!args.getBoolean(StringDecoder.decode(""), false)) {
            args.putInt(StringDecoder.decode(""), countOtherApps(host));
        }
        CleanActivity.start(host, flag, args);
    }

    private static int countOtherApps(Context context) {
        int count = 0;
        for (ApplicationInfo app : context.getPackageManager().getInstalledApplications(0)) {
            // Counts apps with no system flag other than this package. For example, 30 installed
            // apps of which 25 are system apps plus this app gives 4.
            if ((app.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !app.packageName.equals(context.getPackageName())) {
                count++;
            }
        }
        return count;
    }
}
