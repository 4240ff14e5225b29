/*
 * One shared instance, and init only stores its arguments. Both create methods return an empty
 * Fragment whose arguments carry name, params and target_user. Permission requests answer at once
 * from the current grant state, so an empty list gives true. requestPermission keeps a fragment
 * per permission until cancelRequest removes it.
 */
package app.demo;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import apo.core.task.RegisteredTask;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ad SDK core behind SdkFacade (not served). Its fragments are plain fragments
 * carrying the name and parameters asked for; permission requests are answered from the real
 * permission state.
 */
public final class SdkCore {

    private static final SdkCore INSTANCE = new SdkCore();

    public Context context;
    public CrashInfo crashInfo;
    public final List<RegisteredTask> tasks = new ArrayList<>();
    private final Map<String, Fragment> permissionFragments = new HashMap<>();

    private SdkCore() {
    }

    public static SdkCore getInstance() {
        return INSTANCE;
    }

    public void init(Context appContext, CrashInfo crash) {
        context = appContext;
        crashInfo = crash;
    }

    public Fragment createFragment(String name, String params, String targetUser) {
        Fragment fragment = new Fragment();
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("params", params);
        args.putString("target_user", targetUser);
        fragment.setArguments(args);
        return fragment;
    }

    public Fragment createFragmentByName(String name, String params, String targetUser) {
        return createFragment(name, params, targetUser);
    }

    public void registerTask(RegisteredTask task) {
        tasks.add(task);
    }

    public void requestPermissions(Context ctx, List<String> permissions, FragmentCallbacks.ResultListener listener) {
        boolean all = true;
        for (String permission : permissions) {
            all &= ContextCompat.checkSelfPermission(ctx, permission) == PackageManager.PERMISSION_GRANTED;
        }
        listener.onResult(all);
    }

    public void requestPermission(Activity activity, String permission, FragmentCallbacks.ViewListener listener) {
        permissionFragments.put(permission, createFragment(permission, "", ""));
        listener.onResult(permission,
                ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED);
    }

    public Fragment getFragment(String permission) {
        return permissionFragments.get(permission);
    }

    public void cancelRequest(Activity activity, String permission) {
        permissionFragments.remove(permission);
    }
}
