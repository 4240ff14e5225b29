/*
 * Answers whether the network is connected by delegating to NetworkUtils.isNetworkAvailable with
 * the given context.
 */
package common;

import android.content.Context;
import apo.dxwjvnapois.qsuqq.NetworkUtils;

public final class NetworkUtil {

    private NetworkUtil() {
    }

    public static boolean isConnected(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }
}
