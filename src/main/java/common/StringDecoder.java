/*
 * Static only; the private constructor keeps the class from being instantiated.
 */
package common;

/** Decoder of the app's hidden strings: a pass-through that returns its argument. */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }
}
