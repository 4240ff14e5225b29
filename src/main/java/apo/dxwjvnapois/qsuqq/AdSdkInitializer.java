package apo.dxwjvnapois.qsuqq;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

/** Opens the clean animation screen for a caller and keeps the caller's AnimationCallback for it. */
public final class AdSdkInitializer {

    private static final AdSdkInitializer INSTANCE = new AdSdkInitializer();

    AnimationCallback callback;

    private AdSdkInitializer() {
    }

    public static AdSdkInitializer getInstance() {
        return INSTANCE;
    }

    public void showCleanAnimActivity(Context context, Fragment fragment, Bundle args, AnimationCallback animationCallback, String flag) {
        callback = animationCallback;
        Context host = fragment != null && fragment.getActivity() != null ? fragment.getActivity() : context;
        CleanActivity.start(host, flag, args);
    }
}
