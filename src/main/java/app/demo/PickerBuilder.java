/*
 * Collects picker settings into one PickerParams object through chained setters; each setter
 * stores its arguments and returns the same builder. The constructor seeds the context and
 * listener, and sets both the background and accent colours from the theme's colorAccent
 * attribute. Nothing is validated, so later calls overwrite earlier ones. build() passes this
 * builder's own params reference to each new PickerDialog, so every call hands over the same
 * object.
 */
package app.demo;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

import com.xuexiang.xui.R;
import com.xuexiang.xui.utils.ThemeUtils;
import com.xuexiang.xui.widget.picker.wheelview.WheelView;

public class PickerBuilder {
    /**
     * Single mutable settings holder, created in the constructor and filled in by the setters.
     */
    private PickerParams params;

    public PickerBuilder(Context context, PickerListener pickerListener) {
        params = new PickerParams(1);
        params.context = context;
        params.listener = pickerListener;
        // Both colours resolve from colorAccent, so background and accent match until
        // setBackgroundColor or setAccentColor is called.
        int accentColor = R.attr.colorAccent;
        params.backgroundColor = ThemeUtils.resolveColor(context, accentColor);
        params.accentColor = ThemeUtils.resolveColor(context, accentColor);
    }

    public PickerBuilder setAccentColor(int accentColor) {
        params.accentColor = accentColor;
        return this;
    }

    public PickerBuilder setBackgroundColor(int backgroundColor) {
        params.backgroundColor = backgroundColor;
        return this;
    }

    public PickerBuilder setCallback(ItemDecorator callback) {
        params.callback = callback;
        return this;
    }

    public PickerBuilder setCancelText(String cancelText) {
        params.cancelText = cancelText;
        return this;
    }

    public PickerBuilder setContainer(ViewGroup container) {
        params.container = container;
        return this;
    }

    public PickerBuilder setCyclic(boolean cyclic) {
        params.cyclic = cyclic;
        return this;
    }

    public PickerBuilder setDividerHeight(int dividerHeight) {
        params.dividerHeight = dividerHeight;
        return this;
    }

    /**
     * The three flags map by position to the first, second and third columns of params.
     */
    public PickerBuilder setEnabledFlags(boolean enableFirst, boolean enableSecond, boolean enableThird) {
        params.enableFirst = enableFirst;
        params.enableSecond = enableSecond;
        params.enableThird = enableThird;
        return this;
    }

    public PickerBuilder setHeaderHeight(int headerHeight) {
        params.headerHeight = headerHeight;
        return this;
    }

    public PickerBuilder setItemTextSize(int itemTextSize) {
        params.itemTextSize = itemTextSize;
        return this;
    }

    /**
     * The count and the formatter are stored together as a pair.
     */
    public PickerBuilder setItems(int itemCount, ItemFormatter formatter) {
        params.itemCount = itemCount;
        params.formatter = formatter;
        return this;
    }

    public PickerBuilder setCancelable(boolean cancelable) {
        params.cancelable = cancelable;
        return this;
    }

    /**
     * Labels are stored by position, first to third; null is stored as given.
     */
    public PickerBuilder setLabels(String labelFirst, String labelSecond, String labelThird) {
        params.labelFirst = labelFirst;
        params.labelSecond = labelSecond;
        params.labelThird = labelThird;
        return this;
    }

    public PickerBuilder setLineSpacing(int lineSpacing) {
        params.lineSpacing = lineSpacing;
        return this;
    }

    public PickerBuilder setLoopDelay(int loopDelay) {
        params.loopDelay = loopDelay;
        return this;
    }

    public PickerBuilder setMinHeight(int minHeight) {
        params.minHeight = minHeight;
        return this;
    }

    public PickerBuilder setNegativeText(String negativeText) {
        params.negativeText = negativeText;
        return this;
    }

    /**
     * Writes the same firstValue and secondValue fields as setRange, plus thirdValue, so the last
     * call wins. Example: setOffsets(1, 2, 3) then setRange(5, 6) leaves 5, 6, 3.
     */
    public PickerBuilder setOffsets(int offsetFirst, int offsetSecond, int offsetThird) {
        params.firstValue = offsetFirst;
        params.secondValue = offsetSecond;
        params.thirdValue = offsetThird;
        return this;
    }

    public PickerBuilder setOnItemSelectListener(WheelView.c onItemSelectListener) {
        params.onItemSelectListener = onItemSelectListener;
        return this;
    }

    public PickerBuilder setAutoDismiss(boolean autoDismiss) {
        params.autoDismiss = autoDismiss;
        return this;
    }

    /**
     * Arguments run top, left, bottom; no right padding is stored.
     */
    public PickerBuilder setPadding(int paddingTop, int paddingLeft, int paddingBottom) {
        params.paddingTop = paddingTop;
        params.paddingLeft = paddingLeft;
        params.paddingBottom = paddingBottom;
        return this;
    }

    /**
     * Sets only the first two values; thirdValue keeps any earlier setOffsets value.
     */
    public PickerBuilder setRange(int firstValue, int secondValue) {
        params.firstValue = firstValue;
        params.secondValue = secondValue;
        return this;
    }

    public PickerBuilder setRowCount(int rowCount) {
        params.rowCount = rowCount;
        return this;
    }

    public PickerBuilder setSelectedColor(int selectedColor) {
        params.selectedColor = selectedColor;
        return this;
    }

    /**
     * Stored as a float, unlike the int size setters.
     */
    public PickerBuilder setTextScale(float textScale) {
        params.textScale = textScale;
        return this;
    }

    public PickerBuilder setTextSizeHint(int textSizeHint) {
        params.textSizeHint = textSizeHint;
        return this;
    }

    public PickerBuilder setTitle(String title) {
        params.title = title;
        return this;
    }

    public PickerBuilder setTypeface(Typeface typeface) {
        params.typeface = typeface;
        return this;
    }

    public PickerBuilder setVisibleItems(int visibleItems) {
        params.visibleItems = visibleItems;
        return this;
    }

    public PickerBuilder setWrapEnabled(boolean wrapEnabled) {
        params.wrapEnabled = wrapEnabled;
        return this;
    }

    public PickerBuilder setColor(int color) {
        params.color = color;
        return this;
    }

    /**
     * T is fixed by the caller's assignment, since params holds no typed data; calling build()
     * again passes the same params reference.
     */
    public <T> PickerDialog<T> build() {
        return new PickerDialog<>(params);
    }
}
