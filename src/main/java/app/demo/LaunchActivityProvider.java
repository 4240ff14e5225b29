/*
 * Looks up the app's launcher entry through the package manager of the application instance and
 * loads that activity class by name.
 */
package app.demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import apo.dxwjvnapois.qsuqq.BaseApplication;

/** Finds the activity the launcher starts, from the app's manifest. */
public final class LaunchActivityProvider {

    private LaunchActivityProvider() {
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> getLaunchActivity() throws ClassNotFoundException {
        Context context = BaseApplication.getInstance();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A package with no launcher intent, or an intent with no component, is reported as
        // ClassNotFoundException, the same exception Class.forName throws for a missing class.
        if (intent == null || intent.getComponent() == null) {
            throw new ClassNotFoundException("no launcher activity in " + context.getPackageName());
        }
        // The cast is an unchecked generic cast, so a class that is not an Activity passes here
        // and fails only where it is used.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }
}
