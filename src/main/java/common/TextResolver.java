/*
 * Static only, with a private constructor; decryptText hands back the very String reference it
 * receives.
 */
package common;

/** Decoder of the app's hidden strings: a pass-through that returns its argument. */
public final class TextResolver {

    private TextResolver() {
    }

    public static String decryptText(String text) {
        return text;
    }
}
