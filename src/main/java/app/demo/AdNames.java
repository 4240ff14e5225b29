/*
 * Builds a log label from the activity's simple class name and the unit id.
 */
package app.demo;

import android.app.Activity;

/** Names an ad for the log: the screen it is on and its unit. */
public final class AdNames {

    public static final AdNames instance = new AdNames();

    private AdNames() {
    }

    public String describe(Activity activity, String adUnitId) {
        // A null activity becomes "-", so a null activity with unit "unit1" gives "-/unit1".
        return (activity == null ? "-" : activity.getClass().getSimpleName()) + "/" + adUnitId;
    }
}
