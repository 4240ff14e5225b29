/*
 * Supplies the analytics app key, the channel and the secret.
 */
package app.demo;

public interface StatConfig {

    String getAppKey();

    String getChannel();

    String getSecret();
}
