package apo.dxwjvnapois.qsuqq;

import android.content.Context;

/** Stand-in for the SDK switch the privacy flow sets (not served): it keeps the last value. */
public final class AkConfig {

    public static Boolean enabled;

    private AkConfig() {
    }

    public static void setUpEnableAk(Context context, boolean enable) {
        enabled = enable;
    }
}
