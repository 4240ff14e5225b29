/*
 * Holds the build's version code and name as mutable public static fields.
 */
package app.demo;

public class VersionInfo {
    public static int versionCode = 90111;
    public static String versionName = "V9.1.11.2-beta3";
}
