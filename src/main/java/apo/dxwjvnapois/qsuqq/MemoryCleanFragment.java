/*
 * Frees memory for the memory-boost screen. clean() samples available memory, asks the system to
 * kill the background processes of every other package it lists, samples again and keeps the gain
 * as a formatted string. The static accessors let other classes of this package read that string
 * and the animation views inherited from CleanDoneFragment. doneListener gives the parent class a
 * MemoryCleanListener bound to this fragment.
 */
package apo.dxwjvnapois.qsuqq;

import android.animation.Animator;
import android.app.ActivityManager;
import android.content.Context;
import com.airbnb.lottie.LottieAnimationView;
import common.CleanCallback;
import java.util.List;

/** Memory boost: stops the other apps' background processes and shows how much memory that freed. */
public class MemoryCleanFragment extends CleanDoneFragment {

    /**
     * Starts as the formatted zero, "0 B", so it has a value even if clean() never ran.
     */
    private String freedSize = SizeFormatter.format(0);

    public MemoryCleanFragment() {
    }

    public MemoryCleanFragment(CleanCallback callback) {
        super(callback);
    }

    static LottieAnimationView getAnimView(MemoryCleanFragment fragment) {
        return fragment.resultAnimView;
    }

    static LottieAnimationView getDoneAnimView(MemoryCleanFragment fragment) {
        return fragment.doneAnimView;
    }

    static String getFreedSize(MemoryCleanFragment fragment) {
        return fragment.freedSize;
    }

    @Override
    Animator.AnimatorListener doneListener() {
        return new MemoryCleanListener(this);
    }

    @Override
    void clean() {
        ActivityManager manager = (ActivityManager) requireContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo before = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(before);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // A process with a null package list counts as having none. The app's own package
                // is skipped so that the app does not kill itself.
                for (String packageName : process.pkgList == null ? new String[0] : process.pkgList) {
                    if (!packageName.equals(requireContext().getPackageName())) {
                        manager.killBackgroundProcesses(packageName);
                    }
                }
            }
        }
        ActivityManager.MemoryInfo after = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(after);
        // A negative difference, which happens when other apps took memory meanwhile, shows as 0
        // B. Example: 1,000,000,000 bytes available before and 1,209,715,200 after gives
        // 209,715,200 bytes, shown as "200.0 MB".
        freedSize = SizeFormatter.format(Math.max(0L, after.availMem - before.availMem));
    }
}
