/*
 * Overrides BaseStyle with a light grey background, dark grey text and a border colour of 0. Sizes
 * are given as fixed values passed through BaseStyle's toPixels and toPixelSize helpers.
 */
package app.demo;

import android.content.Context;

public class ThemeStyle extends BaseStyle {
    public ThemeStyle(Context context) {
        super(context);
    }

    @Override
    public int getBackgroundColor() {
        return 0xFFE3E3E3;
    }

    @Override
    public float getTextScale() {
        // Uses toPixels for a float result, unlike the int sizes below, which use toPixelSize.
        return toPixels(12.0F);
    }

    @Override
    public int getTextColor() {
        return 0xFF333333;
    }

    @Override
    public int getDividerHeight() {
        return toPixelSize(4.0F);
    }

    @Override
    public int getItemHeight() {
        return toPixelSize(14.0F);
    }

    @Override
    public int getPaddingStart() {
        return toPixelSize(16.0F);
    }

    @Override
    public int getBorderColor() {
        // As an ARGB int, 0 has zero alpha.
        return 0;
    }
}
