/*
 * A mutable bag of picker settings. Only type is fixed by the constructor; every other field
 * starts at its Java default (null, 0 or false) until it is assigned.
 */
package app.demo;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import com.xuexiang.xui.widget.picker.wheelview.WheelView;

/** The settings of a picker, filled by PickerBuilder. */
public class PickerParams {

    public final int type;
    /**
     * This must be set before a PickerDialog is built, which reads its resources to size the rows.
     */
    public Context context;
    public PickerListener listener;
    public int backgroundColor;
    public int accentColor;
    public int color;
    public ItemDecorator callback;
    public String cancelText;
    public ViewGroup container;
    public boolean cyclic;
    public int dividerHeight;
    public boolean enableFirst;
    public boolean enableSecond;
    public boolean enableThird;
    public int headerHeight;
    public int itemTextSize;
    public int itemCount;
    public ItemFormatter formatter;
    public boolean cancelable;
    public String labelFirst;
    public String labelSecond;
    public String labelThird;
    public int lineSpacing;
    public int loopDelay;
    public int minHeight;
    public String negativeText;
    /**
     * PickerDialog uses firstValue as the wheel's starting position and ignores secondValue and
     * thirdValue.
     */
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public WheelView.c onItemSelectListener;
    /**
     * Of the fields in this class, PickerDialog reads only context, title, cancelable, itemCount,
     * firstValue, cyclic and onItemSelectListener.
     */
    public boolean autoDismiss;
    public int paddingTop;
    public int paddingLeft;
    public int paddingBottom;
    public int rowCount;
    public int selectedColor;
    public float textScale;
    public int textSizeHint;
    public String title;
    public Typeface typeface;
    public int visibleItems;
    public boolean wrapEnabled;

    public PickerParams(int type) {
        this.type = type;
    }
}
