/*
 * A static-only holder whose decode returns exactly the text it receives; it cannot be
 * instantiated.
 */
package app.demo;

/** Decoder of the app's hidden strings: a pass-through that returns its argument. */
public final class StringCodec {

    private StringCodec() {
    }

    public static String decode(String text) {
        return text;
    }
}
