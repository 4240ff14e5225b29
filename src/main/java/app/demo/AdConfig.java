/*
 * Supplies the app id, key and secret as strings.
 */
package app.demo;

public interface AdConfig {

    String getAppId();

    String getAppKey();

    String getAppSecret();
}
