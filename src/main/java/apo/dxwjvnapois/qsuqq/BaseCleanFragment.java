/*
 * Base of clean screens built on data binding. onCreateView inflates the layout id the subclass
 * returns. onViewCreated then calls onReceiveArguments before bindViews, so subclasses fill args
 * and doneMode before touching views. CleanActivity asks onBackPressed before going back, and it
 * refuses with a toast while animFinished is false.
 */
package apo.dxwjvnapois.qsuqq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import common.CleanCallback;

/**
 * A clean screen: it inflates its binding, reads its arguments, then binds its views. Back is
 * refused with a tip until its animation is finished.
 */
public abstract class BaseCleanFragment<B extends ViewDataBinding> extends Fragment {

    protected B binding;
    protected Bundle args;
    /**
     * False until a subclass sets it. While false, back is refused.
     */
    boolean animFinished;
    boolean doneMode;
    /**
     * Null when the no-argument constructor was used, which is the one the system uses to recreate
     * the fragment.
     */
    CleanCallback callback;

    public BaseCleanFragment() {
    }

    public BaseCleanFragment(CleanCallback callback) {
        this.callback = callback;
    }

    public abstract int getLayoutResId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void onReceiveArguments();

    public abstract void bindViews();

    /** Returns false when back is refused. */
    public boolean onBackPressed() {
        if (!animFinished) {
            Toast.makeText(getContext(), R.string.clean_anim_back_tip, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is null before this runs. Subclasses can rely on it from bindViews onward.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onReceiveArguments();
        bindViews();
    }

    /** Fades the view out once its part is done. */
    void startAnimation(View view) {
        AlphaAnimation fade = new AlphaAnimation(1f, 0f);
        fade.setDuration(300);
        // Keeps the view invisible after the fade. The view keeps its layout space.
        fade.setFillAfter(true);
        view.startAnimation(fade);
    }

    void playResultAnimation(AnimationController controller, int from, int to) {
        controller.animateCount(from, to);
    }
}
