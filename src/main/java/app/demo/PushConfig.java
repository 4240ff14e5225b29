/*
 * A config interface with one method that supplies the push key.
 */
package app.demo;

public interface PushConfig {

    String getPushKey();
}
