/*
 * Exposes one constant string, set once at class load by TextResolver.
 */
package app.demo;

public class ConfigConstants {

    public static final String defaultValue = TextResolver.resolve("");

}
