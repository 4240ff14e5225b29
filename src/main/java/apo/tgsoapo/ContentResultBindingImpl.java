/*
 * Data-binding implementation for a layout whose root FrameLayout includes two child bindings, a
 * content panel and a result panel, plus two FrameLayouts located by id. It declares no variables
 * of its own. Its only state is a dirty-flag bitmask: the low two bits mark a change reported by
 * one of the included bindings, and the third bit marks a full invalidation. Executing, checking
 * and invalidating bindings all forward to the two included bindings, keeping them in step with
 * this parent.
 */
package apo.tgsoapo;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ahandroidog.protects.optimization.R;

import app.demo.StringDecoder;

public class ContentResultBindingImpl extends ContentResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexes;
    private long dirtyFlags;
    @NonNull
    private final FrameLayout resultRoot;

    static {
        // Five binding slots. Slot 0 is the root, slots 1 and 2 are the included layouts, and
        // slots 3 and 4 are the views registered by id below; the constructor casts from these
        // same indexes.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit under slot 0, the root, and are stored in slots 1 and 2 together with
        // their layout resources.
        includedLayouts.setIncludes(0, new String[] {
                StringDecoder.decryptText(""),
                StringDecoder.decryptText("")
        }, new int[] {
                1, 2
        }, new int[] {
                R.layout.apol_taavg,
                R.layout.apol_tabeg,
        });
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.fl_content, 3);
        viewIndexes.put(R.id.fl_result, 4);
    }

    public ContentResultBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ){
        // mapBindings walks the inflated view tree and fills a 5-element array by the indexes
        // declared in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexes));
    }

    private ContentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the number of observed local fields, matching the two cases
        // handled in onFieldChange.
        super(bindingComponent, root, 2,
                (FrameLayout) bindings[3],
                (FrameLayout) bindings[4],
                (ContentPanelBinding) bindings[1],
                (ResultPanelBinding) bindings[2]
        );
        // Starts with every bit set; invalidateAll below then replaces this with the single
        // full-rebind bit.
        dirtyFlags = -1L;
        // Registers both included bindings as contained in this one, so they rebind along with it.
        setContainedBinding(contentPanel);
        setContainedBinding(resultPanel);
        resultRoot = (FrameLayout) bindings[0];
        resultRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are reset under the lock before the children execute, so a change reported
            // during execution sets its bit again instead of being lost.
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(contentPanel);
        ViewDataBinding.executeBindingsOn(resultPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding is dirty or either included binding still has work; the lock
            // is released before the children are queried.
            if (dirtyFlags != 0L){
                return true;
            }
        }
        if(contentPanel.hasPendingBindings()){
            return true;
        }
        if(resultPanel.hasPendingBindings()){
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            // Value 4 is the third bit, separate from bits 1 and 2 used by the child change
            // handlers. Plain assignment, not OR, drops any earlier child bits.
            dirtyFlags = 4L;
        }
        contentPanel.invalidateAll();
        resultPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localIndex,
            Object field,
            int fieldIndex
    ){
        // Local index 0 is the content panel and 1 is the result panel; any other index is ignored
        // and returns false.
        switch(localIndex){
            case 0:
                return onContentChanged((ContentPanelBinding) field,fieldIndex);
            case 1:
                return onResultChanged((ResultPanelBinding) field,fieldIndex);
        }
        return false;
    }

    private boolean onContentChanged(
            ContentPanelBinding field,
            int fieldIndex
    ){
        // Only field index 0 of the content panel marks this binding dirty, using bit 1; returning
        // true requests a rebind.
        if(fieldIndex == 0){
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onResultChanged(
            ResultPanelBinding field,
            int fieldIndex
    ){
        // Same rule for the result panel, using bit 2.
        if(fieldIndex == 0){
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int varId,
            @Nullable Object variable
    ){
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner){
        // Passes the owner on to both included bindings, so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentPanel.setLifecycleOwner(lifecycleOwner);
        resultPanel.setLifecycleOwner(lifecycleOwner);
    }

    public void idleBriefly(){
        for(int i = 0; i < 22; i++){
        }
    }

    public void idleLonger(){
        for(int i = 0; i < 53; i++){
        }
    }

}
