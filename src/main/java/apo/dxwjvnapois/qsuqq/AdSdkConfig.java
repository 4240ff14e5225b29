/*
 * Immutable pair of app id and app key, filled through Builder and read from the public final
 * fields.
 */
package apo.dxwjvnapois.qsuqq;

/** What the ad SDK is started with. */
public final class AdSdkConfig {

    public final String appId;
    public final String appKey;

    private AdSdkConfig(Builder builder) {
        appId = builder.appId;
        appKey = builder.appKey;
    }

    public static final class Builder {
        private String appId;
        private String appKey;

        public Builder appId(String value) {
            appId = value;
            return this;
        }

        public Builder appKey(String value) {
            appKey = value;
            return this;
        }

        public AdSdkConfig build() {
            // Fields that are never set stay null. build makes no checks and copies both values
            // now, so later builder calls do not change this config.
            return new AdSdkConfig(this);
        }
    }
}
