/*
 * Static helpers that hand off to one shared StringCipher, passing the same fixed string to wrap,
 * unwrap and isWrapped.
 */
package app.demo;

public final class VersionedStrings {
  private static final StringCipher codec = new StringCipher();

  public static String wrapValue(String s) {
    return codec.wrap(s, "V10.0-C0.10.2-store-beta1");
  }

  public static String unwrapValue(String s) {
    return codec.unwrap(s, "V10.0-C0.10.2-store-beta1");
  }

  public static boolean isWrapped(String s) {
    return codec.isWrapped(s, "V10.0-C0.10.2-store-beta1");
  }
}
