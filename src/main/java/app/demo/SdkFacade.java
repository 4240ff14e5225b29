/*
 * Exposes static entry points for the SDK. The two version getters answer from Constants, and
 * every other call is forwarded to the SdkCore singleton from getInstance(): initialisation,
 * fragment creation, task registration and permission requests. The overloads in FragmentFactory
 * fill an omitted params or target_user with an empty string before reaching the three-argument
 * form of each family.
 */
package app.demo;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import apo.core.task.RegisteredTask;

import com.mobi.inland.sdk.iad.internal.Constants;

import java.util.List;

public class SdkFacade {

    /**
     * Passes the context and crash info straight to the singleton's init; the facade itself keeps
     * nothing.
     */
    public static void initialize(Context context, CrashInfo crash) {
        SdkCore.getInstance().init(context, crash);
    }

    /**
     * 版本code
     */
    public static int getVersionCode() {
        return Constants.SDK_VER_CODE;
    }

    /**
     * 版本名
     */
    public static String getVersionName() {
        return Constants.SDK_VER_NAME;
    }

    public static class FragmentFactory {
        public static Fragment createFragment(String fragmentName) {
            // Both extra arguments default to "", so this equals
            // createFragmentWithParams(fragmentName, "", "").
            return createFragmentWithParams(fragmentName, "", "");
        }

        public static Fragment createFragmentWithParam(String fragmentName, String params) {
            return createFragmentWithParams(fragmentName, params, "");
        }

        public static Fragment createFragmentWithParams(String fragmentName, String params, String target_user) {
            return SdkCore.getInstance().createFragment(fragmentName, params, target_user);
        }

        public static Fragment createFragmentByName(String fragmentName) {
            // Chains through createFragmentByNameAndParam, which adds the empty target_user, so
            // all three ByName variants end at createFragmentByName.
            return createFragmentByNameAndParam(fragmentName, "");
        }

        public static Fragment createFragmentByNameAndParam(String fragmentName, String params) {
            return createFragmentByNameAndParams(fragmentName, params, "");
        }

        public static Fragment createFragmentByNameAndParams(String fragmentName, String params, String target_user) {
            return SdkCore.getInstance().createFragmentByName(fragmentName, params, target_user);
        }

        public static void registerTask(RegisteredTask task) {
            SdkCore.getInstance().registerTask(task);
        }

        public static void requestPermissions(Context context, List<String> permissions, FragmentCallbacks.ResultListener result) {
            SdkCore.getInstance().requestPermissions(context, permissions, result);
        }
    }

    public static class PermissionRequester {
        /**
         * Requests, lookups and cancellations are keyed by the permission string, which is passed
         * unchanged to SdkCore.
         */
        public static void requestPermission(Activity context, String permission, FragmentCallbacks.ViewListener listener) {
            SdkCore.getInstance().requestPermission(context, permission, listener);
        }

        public static Fragment getFragment(String permission) {
            return SdkCore.getInstance().getFragment(permission);
        }

        public static void cancelRequest(Activity context, String permission) {
            SdkCore.getInstance().cancelRequest(context, permission);
        }
    }
}
