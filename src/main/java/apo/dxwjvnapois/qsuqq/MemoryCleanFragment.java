package apo.dxwjvnapois.qsuqq;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import app.demo.StringDecoder;
import com.airbnb.lottie.LottieAnimationView;
import common.CleanCallback;
import java.util.List;

/** Memory boost: stops the other apps' background processes and shows how much memory that freed. */
public class MemoryCleanFragment extends BaseCleanFragment<AnimResultBinding> {

    private LottieAnimationView animView;
    private LottieAnimationView doneAnimView;
    private String freedSize = SizeFormatter.format(0);

    public MemoryCleanFragment() {
    }

    public MemoryCleanFragment(CleanCallback callback) {
        super(callback);
    }

    static LottieAnimationView getAnimView(MemoryCleanFragment fragment) {
        return fragment.animView;
    }

    static LottieAnimationView getDoneAnimView(MemoryCleanFragment fragment) {
        return fragment.doneAnimView;
    }

    static String getFreedSize(MemoryCleanFragment fragment) {
        return fragment.freedSize;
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
        animView = binding.successAnimView;
        doneAnimView = binding.doneAnimView;
        binding.scanLayout.setVisibility(View.GONE);
        binding.doneLayout.setVisibility(View.VISIBLE);
        if (!doneMode) {
            freedSize = SizeFormatter.format(boost());
        }
        doneAnimView.j(new MemoryCleanListener(this));
        doneAnimView.F();
    }

    private long boost() {
        ActivityManager manager = (ActivityManager) requireContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo before = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(before);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                for (String packageName : process.pkgList == null ? new String[0] : process.pkgList) {
                    if (!packageName.equals(requireContext().getPackageName())) {
                        manager.killBackgroundProcesses(packageName);
                    }
                }
            }
        }
        ActivityManager.MemoryInfo after = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(after);
        return Math.max(0L, after.availMem - before.availMem);
    }
}
