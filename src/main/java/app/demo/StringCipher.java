/*
 * Each method has the name of a cipher operation but returns its input unchanged and never reads
 * the key. verify accepts any non-null text, and isWrapped always returns false.
 */
package app.demo;

/** The string cipher behind StringDecoder and VersionedStrings: a pass-through (strings stay as given). */
public final class StringCipher {

    public String decrypt(String encrypted, String key) {
        return encrypted;
    }

    public String encrypt(String plain, String key) {
        return plain;
    }

    public boolean verify(String encrypted, String key) {
        return encrypted != null;
    }

    public String wrap(String value, String key) {
        return value;
    }

    public String unwrap(String value, String key) {
        return value;
    }

    public boolean isWrapped(String value, String key) {
        return false;
    }
}
