package app.demo;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Stand-in for the ad SDK's landing page (not served): a plain dialog naming the ad unit; when it
 * is closed the caller's return action runs.
 */
public final class AdOpener {

    public static AlertDialog landing;

    private AdOpener() {
    }

    public static void open(Activity activity, String adUnitId, Runnable onReturn) {
        landing = new AlertDialog.Builder(activity)
                .setTitle("Ad " + adUnitId)
                .setPositiveButton("Close", null)
                .setOnDismissListener(d -> onReturn.run())
                .show();
    }
}
