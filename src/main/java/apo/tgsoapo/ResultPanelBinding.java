/*
 * Passes the component and root up and stores this binding as the root's tag; the root is the only
 * view it holds.
 */
package apo.tgsoapo;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.ahandroidog.protects.optimization.databinding.ViewOnlyBinding;

/** Binding of the included layout apol_tabeg (its root frame only). */
public class ResultPanelBinding extends ViewOnlyBinding {

    public ResultPanelBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
