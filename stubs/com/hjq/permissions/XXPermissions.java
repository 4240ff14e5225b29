package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import app.demo.ListLoadListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for XXPermissions (not served), under the minified names the app calls: g checks that
 * all permissions are granted, L(context).o(permissions).q(listener) requests them from the
 * context's activity and answers from the real result: notifyRefreshed(granted, allGranted) for the
 * granted ones, notifyLoaded(denied, neverAskAgain) for the denied ones.
 */
public final class f {

    private static final AtomicInteger REQUESTS = new AtomicInteger();

    private final Context context;
    private String[] permissions = new String[0];

    private f(Context context) {
        this.context = context;
    }

    public static boolean g(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static f L(Context context) {
        return new f(context);
    }

    public f o(String[] requested) {
        permissions = requested;
        return this;
    }

    @SuppressWarnings("unchecked")
    public void q(ListLoadListener listener) {
        Context current = context;
        while (!(current instanceof Activity) && current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (!(current instanceof ComponentActivity)) {
            throw new IllegalArgumentException("permissions are requested from an activity");
        }
        ComponentActivity activity = (ComponentActivity) current;
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permissions#" + REQUESTS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                        (Boolean.TRUE.equals(entry.getValue()) ? granted : denied).add(entry.getKey());
                    }
                    if (!granted.isEmpty()) {
                        listener.notifyRefreshed(granted, denied.isEmpty());
                    }
                    if (!denied.isEmpty()) {
                        boolean neverAskAgain = true;
                        for (String permission : denied) {
                            neverAskAgain &= !activity.shouldShowRequestPermissionRationale(permission);
                        }
                        listener.notifyLoaded(denied, neverAskAgain);
                    }
                });
        launcher[0].launch(permissions);
    }
}
