/*
 * Finds the title text, back button and description views of fragment_title by id and exposes them
 * as fields, grouping the first two into a TitleBar.
 */
package apo.dxwjvnapois.qsuqq;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.ahandroidog.protects.optimization.databinding.ViewOnlyBinding;

/** Binding of fragment_title (a title bar and a description), written by hand. */
public class TitleBinding extends ViewOnlyBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is not read here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.desc_text, 3);
    }

    public final TitleBar titleBar;
    public final TextView descText;

    public TitleBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and returns a 4-slot array that holds each found
        // view at its slot from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The casts throw ClassCastException if the layout puts a view that is not a TextView
        // under title_text or desc_text.
        titleBar = new TitleBar((TextView) bindings[1], (View) bindings[2]);
        descText = (TextView) bindings[3];
        // Stores this binding as the root's tag, so it can be found from the view later.
        setRootTag(root);
    }

    /** The title bar's views. */
    public static final class TitleBar {
        public final TextView titleText;
        public final View backButton;

        TitleBar(TextView titleText, View backButton) {
            this.titleText = titleText;
            this.backButton = backButton;
        }
    }
}
