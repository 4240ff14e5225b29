/*
 * A dialog whose constructor reads a PickerParams once and builds itself from it. The params
 * remain readable as a field, but changing them later does not rebuild the title, the cancel
 * behaviour or the wheel.
 */
package app.demo;

import android.app.Dialog;
import com.xuexiang.xui.widget.picker.wheelview.WheelView;

/**
 * A picker dialog built from its settings: its title, cancelability and, as its content, a wheel of
 * the settings' items that starts at the first value, loops when cyclic and tells the item-select
 * listener the item it settles on.
 */
public class PickerDialog<T> extends Dialog {

    private static final int ITEM_HEIGHT_DP = 48;

    public final PickerParams params;

    public PickerDialog(PickerParams params) {
        super(params.context);
        this.params = params;
        setTitle(params.title);
        setCancelable(params.cancelable);
        // The row height is 48dp times the screen density, for example 48 × 2.75 = 132 px. A null
        // params.context fails here.
        setContentView(new WheelView(params.context, params.itemCount,
                ITEM_HEIGHT_DP * params.context.getResources().getDisplayMetrics().density,
                params.firstValue, params.cyclic, params.onItemSelectListener));
    }
}
