/*
 * An immutable crash record of title, message, stack, app version and device info, made only
 * through its Builder. Each build copies the builder's current strings, so one builder can produce
 * several records.
 */
package app.demo;

/** What the messaging SDK is started with. */
public final class CrashInfo {

    public final String title;
    public final String message;
    public final String stack;
    public final String appVersion;
    public final String deviceInfo;

    private CrashInfo(Builder builder) {
        title = builder.title;
        message = builder.message;
        stack = builder.stack;
        appVersion = builder.appVersion;
        deviceInfo = builder.deviceInfo;
    }

    /**
     * No field is required: any setter left uncalled leaves its field null in the built record,
     * and calling a setter again replaces the earlier value.
     */
    public static final class Builder {
        private String title;
        private String message;
        private String stack;
        private String appVersion;
        private String deviceInfo;

        public Builder withTitle(String value) {
            title = value;
            return this;
        }

        public Builder withMessage(String value) {
            message = value;
            return this;
        }

        public Builder withStack(String value) {
            stack = value;
            return this;
        }

        public Builder withAppVersion(String value) {
            appVersion = value;
            return this;
        }

        public Builder withDeviceInfo(String value) {
            deviceInfo = value;
            return this;
        }

        public CrashInfo build() {
            return new CrashInfo(this);
        }
    }
}
