/*
 * Supplies app settings: bridge path, channel, delay switch and length, key, id and version name.
 */
package app.demo;

public interface AppInfo {

    String getBridgePath();

    String getChannel();

    boolean isDelayEnabled();

    long getDelayMillis();

    String getAppKey();

    String getAppId();

    String getVersionName();
}
