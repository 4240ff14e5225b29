package com.bytedance.sdk.dp.proguard.ba;

import java.util.Locale;

/** Stand-in for the content SDK's repackaged helper (not served), under its minified name: j formats. */
public final class a {

    private a() {
    }

    public static String j(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
