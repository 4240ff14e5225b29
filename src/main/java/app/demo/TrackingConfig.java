/*
 * Supplies the values for tracking setup: server, secret, app and version details, device and user
 * ids, channel, package, extra entries and display name.
 */
package app.demo;

public interface TrackingConfig {

    String getServerUrl();

    String getAppSecret();

    String getAppName();

    String getVersionName();

    int getVersionCode();

    String getDeviceId();

    String getUserId();

    String getChannel();

    String getPackageName();

    java.util.Map<String, String> getExtras();

    String getDisplayName();
}
