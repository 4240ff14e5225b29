/*
 * Abstract data-binding base for a layout with a label and two text inputs. It exposes those views
 * as final fields and provides static bind and inflate factories. Each factory ends in the
 * framework's generic bind or inflate call for the same layout resource and casts the result to
 * this type. The shorter overloads fill in the default binding component.
 */
package apo.tgsoapo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahandroidog.protects.optimization.R;

public abstract class DualInputBinding extends ViewDataBinding {

    /**
     * Set once through the constructor from the views a concrete subclass located in the inflated
     * tree.
     */
    @NonNull
    public final TextView label;
    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final EditText secondEdit;

    public DualInputBinding(
            Object bindingComponent,
            View root,
            int fieldCount,
            TextView label,
            EditText firstEdit,
            EditText secondEdit
    ) {
        // fieldCount is the number of observable fields the concrete subclass tracks.
        super(bindingComponent, root, fieldCount);
        this.label = label;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
    }

    /**
     * Binds a view already inflated from this layout, using the default component from
     * DataBindingUtil.
     */
    public static DualInputBinding bind(@NonNull View root) {
                return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DualInputBinding bind(
            @NonNull View root,
            @Nullable Object bindingComponent
    ) {
                return (DualInputBinding) ViewDataBinding.bind(bindingComponent
                        , root
                        , R.layout.apol_tabnr
                );
    }

    @NonNull
    public static DualInputBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DualInputBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent
    ) {
                // When attachToRoot is false, root only supplies layout parameters and the caller
                // must add the returned view itself.
                return (DualInputBinding) ViewDataBinding.inflateInternal(inflater
                        , R.layout.apol_tabnr
                        , root
                        , attachToRoot
                        , bindingComponent
                );
    }

    @Deprecated
    @NonNull
    public static DualInputBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent
    ) {
                // Passes a null parent and no attach, so the returned root view has no parent and
                // no layout params derived from one.
                return (DualInputBinding) ViewDataBinding.inflateInternal(inflater
                        , R.layout.apol_tabnr
                        , null
                        , false
                        , bindingComponent
                );
    }

    @NonNull
    public static DualInputBinding inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public void pauseStart(){
        for(int i = 0; i < 59; i++){
        }
    }

    public void pauseEnd(){
        for(int i = 0; i < 53; i++){
        }
    }

}
