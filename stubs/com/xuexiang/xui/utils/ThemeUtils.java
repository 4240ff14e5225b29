package com.xuexiang.xui.utils;

import android.content.Context;
import android.util.TypedValue;
import androidx.core.content.ContextCompat;

/** Stand-in for XUI's theme helper (not served): resolveColor resolves a theme colour attribute. */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }
}
