package apo.dxwjvnapois.qsuqq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import app.demo.StringDecoder;
import com.airbnb.lottie.LottieAnimationView;
import common.CleanCallback;
import java.io.File;

/** Rubbish clean: empties the app's cache folders and shows how much it removed. */
public class CacheCleanFragment extends BaseCleanFragment<AnimResultBinding> {

    private LottieAnimationView resultAnimator;
    private LottieAnimationView doneAnimView;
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
        return fragment.resultAnimator;
    }

    static LottieAnimationView getDoneAnimView(CacheCleanFragment fragment) {
        return fragment.doneAnimView;
    }

    static long getCleanedSize(CacheCleanFragment fragment) {
        return fragment.cleanedSize;
    }

    @Override
    public int getLayoutResId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_anim_result;
    }

    @Override
    public void onReceiveArguments() {
        args = getArguments();
        doneMode = args != null && args.getBoolean(StringDecoder.decode(""), false);
    }

    @Override
    public void bindViews() {
        resultAnimator = binding.successAnimView;
        doneAnimView = binding.doneAnimView;
        binding.scanLayout.setVisibility(View.GONE);
        binding.doneLayout.setVisibility(View.VISIBLE);
        if (!doneMode) {
            cleanedSize = deleteContents(requireContext().getCacheDir()) + deleteContents(requireContext().getExternalCacheDir());
        }
        doneAnimView.j(new CacheCleanListener(this));
        doneAnimView.F();
    }

    private static long deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        long size = 0;
        if (files != null) {
            for (File file : files) {
                long length = file.isDirectory() ? deleteContents(file) : file.length();
                if (file.delete()) {
                    size += length;
                }
            }
        }
        return size;
    }
}
