/*
 * Reports whether a connected active network exists; a null context, a missing ConnectivityManager
 * or no active network all give false.
 */
package apo.dxwjvnapois.qsuqq;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean getNetworkState(Application application) {
        // Runs the same check with the Application as the context.
        return isNetworkAvailable(application);
    }
}
