/*
 * Binding for fragment_anim_result that maps the layout's view ids to typed fields. The static
 * table gives each id a slot from 1 to 7. mapBindings walks the root and fills an array of 8
 * slots, and the private constructor casts each slot to its field. Slot 0 is not read here.
 */
package apo.dxwjvnapois.qsuqq;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.ahandroidog.protects.optimization.databinding.ViewOnlyBinding;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of fragment_anim_result, written by hand (no data-binding compiler here). */
public class AnimResultBinding extends ViewOnlyBinding {

    /**
     * Slot numbers must stay below the size 8 passed to mapBindings and match the indexes read in
     * the constructor. Adding a view means changing all three places.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scan_layout, 1);
        sViewsWithIds.put(R.id.done_layout, 2);
        sViewsWithIds.put(R.id.done_content, 3);
        sViewsWithIds.put(R.id.scan_anim_view, 4);
        sViewsWithIds.put(R.id.done_anim_view, 5);
        sViewsWithIds.put(R.id.success_anim_view, 6);
        sViewsWithIds.put(R.id.result_view, 7);
    }

    public final View scanLayout;
    public final View doneLayout;
    public final View doneContent;
    public final LottieAnimationView scanAnimView;
    public final LottieAnimationView doneAnimView;
    public final LottieAnimationView successAnimView;
    public final AnimationController resultView;

    public AnimResultBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AnimResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        scanLayout = (View) bindings[1];
        doneLayout = (View) bindings[2];
        doneContent = (View) bindings[3];
        scanAnimView = (LottieAnimationView) bindings[4];
        doneAnimView = (LottieAnimationView) bindings[5];
        successAnimView = (LottieAnimationView) bindings[6];
        // The cast requires result_view to be an AnimationController in the layout. Otherwise
        // construction fails with a ClassCastException.
        resultView = (AnimationController) bindings[7];
        setRootTag(root);
    }
}
