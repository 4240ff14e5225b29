/*
 * Data-binding implementation for a layout with a root FrameLayout and one more FrameLayout
 * located by id. It has no variables and no observed fields. Its single dirty flag is set by
 * invalidation and cleared when bindings execute, which is all the work executeBindings does.
 */
package apo.tgsoapo;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ahandroidog.protects.optimization.R;

public class NativeAdBindingImpl extends NativeAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexes;
    private long dirtyFlags;

    static {
        // The layout has no include tags, so only the id map is needed.
        includedLayouts = null;
        // Index 0 is the root and index 1 the view located by id, which is why mapBindings is
        // asked for 2 slots.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.fl_native_ad, 1);
    }

    public NativeAdBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIndexes));
    }

    private NativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the observed-field count matches onFieldChange having nothing to handle.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[0],
                (FrameLayout) bindings[1]
        );
        dirtyFlags = -1L;
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings(){
        synchronized (this){
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized (this){
            if(dirtyFlags != 0L){
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll(){
        synchronized (this){
            // With no included bindings there are no child bits, so 1 is the only flag value used.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ){
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ){
        return true;
    }

    public void waitOne(){
        for(int i = 0; i < 89; i++){
        }
    }

    public void waitTwo(){
        for(int i = 0; i < 46; i++){
        }
    }

    public void waitThree(){
        for(int i = 0; i < 16; i++){
        }
    }

    public void waitFour(){
        for(int i = 0; i < 55; i++){
        }
    }

}
