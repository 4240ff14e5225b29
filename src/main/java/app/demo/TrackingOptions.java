/*
 * An immutable set of tracking start-up values, made only through its Builder. build copies the
 * builder's current values into final fields without checking them, so unset strings stay null and
 * versionCode stays 0.
 */
package app.demo;

import java.util.Map;

/** What the tracking SDK is started with. */
public final class TrackingOptions {

    public final String appKey;
    public final String serverUrl;
    public final String appSecret;
    public final String appName;
    public final String versionName;
    public final int versionCode;
    public final String deviceId;
    public final String userId;
    public final String channel;
    public final String packageName;
    public final Map<String, String> extras;

    private TrackingOptions(Builder builder) {
        appKey = builder.appKey;
        serverUrl = builder.serverUrl;
        appSecret = builder.appSecret;
        appName = builder.appName;
        versionName = builder.versionName;
        versionCode = builder.versionCode;
        deviceId = builder.deviceId;
        userId = builder.userId;
        channel = builder.channel;
        packageName = builder.packageName;
        // The map is kept by reference, not copied, so later changes to the caller's map show up
        // in these options and in any other options built from the same builder.
        extras = builder.extras;
    }

    public static final class Builder {
        private String appKey;
        private String serverUrl;
        private String appSecret;
        private String appName;
        private String versionName;
        /**
         * An int, so it defaults to 0 rather than null when never set.
         */
        private int versionCode;
        private String deviceId;
        private String userId;
        private String channel;
        private String packageName;
        private Map<String, String> extras;

        public Builder appKey(String value) {
            appKey = value;
            return this;
        }

        public Builder serverUrl(String value) {
            serverUrl = value;
            return this;
        }

        public Builder appSecret(String value) {
            appSecret = value;
            return this;
        }

        public Builder appName(String value) {
            appName = value;
            return this;
        }

        public Builder versionName(String value) {
            versionName = value;
            return this;
        }

        public Builder versionCode(int value) {
            versionCode = value;
            return this;
        }

        public Builder deviceId(String value) {
            deviceId = value;
            return this;
        }

        public Builder userId(String value) {
            userId = value;
            return this;
        }

        public Builder channel(String value) {
            channel = value;
            return this;
        }

        public Builder packageName(String value) {
            packageName = value;
            return this;
        }

        public Builder extras(Map<String, String> value) {
            extras = value;
            return this;
        }

        /**
         * This can be called many times; each result holds the builder's values at that moment,
         * and later setter calls do not affect results already built.
         */
        public TrackingOptions build() {
            return new TrackingOptions(this);
        }
    }
}
