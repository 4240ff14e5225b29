/*
 * Exposes one eagerly created instance with a volatile switch, plus static boolean queries that
 * each call LogWriter.readBoolean with the result of StringDecoder.decryptText("") and a default.
 */
package app.demo;

import sdk.core.CoreManager;

public class FeatureFlags {
    /**
     * Built during class initialisation, so getInstance returns this same object every time.
     */
    private static final FeatureFlags INSTANCE = new FeatureFlags();

    private volatile boolean enabled = true;

    public static FeatureFlags getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    // Falls back to false when the lookup throws.
    public static boolean readFlagSafely() {
        try {
            return LogWriter.readBoolean(StringDecoder.decryptText(""), false);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isDebugFlagEnabled() {
        // && short-circuits, so the lookup runs only when CoreManager reports enabled.
        return CoreManager.getInstance().isEnabled() && LogWriter.readBoolean(StringDecoder.decryptText(""), false);
    }

    public static boolean isDefaultEnabled() {
        // A true from readFlagSafely skips the second lookup; that lookup has no try, so its
        // exceptions reach the caller.
        return readFlagSafely() || LogWriter.readBoolean(StringDecoder.decryptText(""), true);
    }

    public static boolean isDefaultEnabledFallback() {
        return readFlagSafely() || LogWriter.readBoolean(StringDecoder.decryptText(""), true);
    }
}
