/*
 * Binds the label and the two edit fields of apol_tabnr into DualInputBinding. It has no variables
 * or observed fields, so binding only clears a dirty flag.
 */
package apo.tgsoapo;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.ahandroidog.protects.optimization.R;

/** Binding of apol_tabnr, written by hand: a label and two inputs, no variables. */
public class DualInputBindingImpl extends DualInputBinding {

    private static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.label, 1);
        viewIndexes.put(R.id.first_edit, 2);
        viewIndexes.put(R.id.second_edit, 3);
    }

    /**
     * Starts true so that the first pending-binding pass runs executeBindings once.
     * synchronized(this) guards it because invalidation and binding may run on different threads.
     */
    private boolean dirty = true;

    public DualInputBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array by view id using viewIndexes; slots 1 to 3 hold the
        // label and the two edits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private DualInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (EditText) bindings[2], (EditText) bindings[3]);
        // Clears the tag that inflation left on the root before setRootTag stores this binding
        // there.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
    }
}
