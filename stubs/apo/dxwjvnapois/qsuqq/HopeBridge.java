package apo.dxwjvnapois.qsuqq;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/**
 * Stand-in for the process bridge SDK (not served). It keeps what it is handed and starts the
 * app's part for the process it runs in: the main process, the bridge's own process (whose name
 * ends with the bridge path) or any other.
 */
public final class HopeBridge {

    public static String bridgePath;
    public static Class<? extends Activity> launchActivity;

    private HopeBridge() {
    }

    public static void initApplicationAttachBaseContext(Context base, String path) {
        bridgePath = path;
    }

    public static void setUpActivityBridge(Class<? extends Activity> activityClass) {
        launchActivity = activityClass;
    }

    public static void initApplicationOnCreate(Application application, HopeInitCallback callback) {
        String process = Application.getProcessName();
        if (process == null || process.isEmpty() || process.equals(application.getPackageName())) {
            callback.initHopeSDK();
        } else if (bridgePath != null && !bridgePath.isEmpty() && process.endsWith(bridgePath)) {
            callback.initNewProcessSDK();
        } else {
            callback.initOtherSDK();
        }
    }
}
