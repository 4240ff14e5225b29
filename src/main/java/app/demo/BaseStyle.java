/*
 * Abstract base for list styles: subclasses supply the colours, text scale and sizes, and convert
 * dp values with the protected helpers, which use the display metrics of the context passed to the
 * constructor.
 */
package app.demo;

import android.content.Context;
import android.util.TypedValue;

/** A list style: colours and sizes, with dp sizes turned into pixels for the screen's density. */
public abstract class BaseStyle {

    private final Context context;

    protected BaseStyle(Context context) {
        this.context = context;
    }

    public abstract int getBackgroundColor();

    public abstract float getTextScale();

    public abstract int getTextColor();

    public abstract int getDividerHeight();

    public abstract int getItemHeight();

    public abstract int getPaddingStart();

    public abstract int getBorderColor();

    protected float toPixels(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    protected int toPixelSize(float dp) {
        float pixels = toPixels(dp);
        int size = (int) (pixels + 0.5f);
        // The value is rounded to the nearest pixel, but a nonzero size that rounds to 0 becomes 1
        // so it never vanishes; for example, 0.3dp at density 1 is 0.3px, (int)0.8 gives 0, so 1
        // is returned.
        return size != 0 || pixels == 0 ? size : 1;
    }
}
