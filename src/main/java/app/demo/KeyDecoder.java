/*
 * A static-only holder: the private constructor blocks instances, and decryptText returns exactly
 * the text it receives.
 */
package app.demo;

/** Decoder of the app's hidden strings: a pass-through that returns its argument. */
public final class KeyDecoder {

    private KeyDecoder() {
    }

    public static String decryptText(String text) {
        return text;
    }
}
