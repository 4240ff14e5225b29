/*
 * Request walks the ContextWrapper base contexts to find the activity and throws
 * IllegalArgumentException unless it is a ComponentActivity. It registers a fresh launcher under a
 * unique key and unregisters it on the result. With a mixed result it calls both onGranted, with
 * allGranted false, and onDenied. doNotAskAgain is true only if no denied permission wants a
 * rationale.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for XXPermissions (not served), with the members the app calls: isGranted checks that
 * all permissions are granted, with(context).permission(permissions).request(callback) requests them
 * from the context's activity and answers from the real result: onGranted(granted, allGranted) for
 * the granted ones, onDenied(denied, doNotAskAgain) for the denied ones.
 */
public final class XXPermissions {

    private static final AtomicInteger REQUESTS = new AtomicInteger();

    private final Context context;
    private String[] permissions = new String[0];

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... requested) {
        permissions = requested;
        return this;
    }

    @SuppressWarnings("unchecked")
    public void request(OnPermissionCallback callback) {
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
                        callback.onGranted(granted, denied.isEmpty());
                    }
                    if (!denied.isEmpty()) {
                        boolean doNotAskAgain = true;
                        for (String permission : denied) {
                            doNotAskAgain &= !activity.shouldShowRequestPermissionRationale(permission);
                        }
                        callback.onDenied(denied, doNotAskAgain);
                    }
                });
        launcher[0].launch(permissions);
    }
}
