/*
 * Supplies the current user's id, name and token.
 */
package app.demo;

public interface UserConfig {

    String getUserId();

    String getUserName();

    String getUserToken();
}
