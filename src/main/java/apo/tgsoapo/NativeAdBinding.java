/*
 * Holds the outer container and the native ad frame of layout_native_ad, which a subclass's
 * constructor sets once; localFieldCount goes straight to ViewDataBinding.
 */
package apo.tgsoapo;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of layout_native_ad: the container and the native ad's frame. */
public abstract class NativeAdBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout flNativeAd;

    protected NativeAdBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, FrameLayout flNativeAd) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.flNativeAd = flNativeAd;
    }
}
