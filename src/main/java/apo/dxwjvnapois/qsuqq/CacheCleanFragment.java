/*
 * Clean screen that empties the internal and external cache directories and totals the bytes it
 * deleted. clean runs from bindViews unless in done mode. The done animation gets a
 * CacheCleanListener, and the static getters expose the done mode, animation views and cleanedSize
 * to other classes.
 */
package apo.dxwjvnapois.qsuqq;

import android.animation.Animator;
import com.airbnb.lottie.LottieAnimationView;
import common.CleanCallback;
import java.io.File;

/** Rubbish clean: empties the app's cache folders and shows how much it removed. */
public class CacheCleanFragment extends CleanDoneFragment {

    private long cleanedSize;

    public CacheCleanFragment() {
    }

    public CacheCleanFragment(CleanCallback callback) {
        super(callback);
    }

    static boolean isDoneMode(CacheCleanFragment fragment) {
        return fragment.doneMode;
    }

    static LottieAnimationView getResultAnimator(CacheCleanFragment fragment) {
        return fragment.resultAnimView;
    }

    static LottieAnimationView getDoneAnimView(CacheCleanFragment fragment) {
        return fragment.doneAnimView;
    }

    static long getCleanedSize(CacheCleanFragment fragment) {
        return fragment.cleanedSize;
    }

    @Override
    Animator.AnimatorListener doneListener() {
        return new CacheCleanListener(this);
    }

    @Override
    void clean() {
        // getExternalCacheDir may return null, for example with no external storage.
        // deleteContents then adds 0.
        cleanedSize = deleteContents(requireContext().getCacheDir()) + deleteContents(requireContext().getExternalCacheDir());
    }

    private static long deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        long size = 0;
        if (files != null) {
            for (File file : files) {
                // A folder's size is what was deleted inside it, measured before its own delete.
                // Emptying it first lets the folder itself be removed.
                long length = file.isDirectory() ? deleteContents(file) : file.length();
                // Only files that are actually deleted add to size. A 4096-byte file that cannot
                // be deleted adds nothing, and bytes removed inside a folder count only if the
                // folder is deleted too.
                if (file.delete()) {
                    size += length;
                }
            }
        }
        return size;
    }
}
