package app.demo;

import sdk.core.CoreManager;

public class FeatureFlags {
    // Falls back to false when the lookup throws.
    public static boolean readFlagSafely() {
        try {
            return LogWriter.readBoolean(StringDecoder.decryptText(""), false);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isDebugFlagEnabled() {
        return CoreManager.getInstance().isEnabled() && LogWriter.readBoolean(StringDecoder.decryptText(""), false);
    }

    public static boolean isDefaultEnabled() {
        return readFlagSafely() || LogWriter.readBoolean(StringDecoder.decryptText(""), true);
    }

    public static boolean isDefaultEnabledFallback() {
        return readFlagSafely() || LogWriter.readBoolean(StringDecoder.decryptText(""), true);
    }
}
