/*
 * Immutable settings made with Builder: chain appId, versionName and channel, then build copies
 * the current values into final fields.
 */
package app.demo;

/** What the analytics SDK is started with. */
public final class AnalyticsConfig {

    public final String appId;
    public final String versionName;
    public final String channel;

    /**
     * The values are copied, so later changes to the builder leave a built config unchanged; any
     * value that was never set stays null.
     */
    private AnalyticsConfig(Builder builder) {
        appId = builder.appId;
        versionName = builder.versionName;
        channel = builder.channel;
    }

    public static final class Builder {
        private String appId;
        private String versionName;
        private String channel;

        public Builder appId(String value) {
            appId = value;
            return this;
        }

        public Builder versionName(String value) {
            versionName = value;
            return this;
        }

        public Builder channel(String value) {
            channel = value;
            return this;
        }

        public AnalyticsConfig build() {
            return new AnalyticsConfig(this);
        }
    }
}
