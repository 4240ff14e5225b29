/*
 * A static-only holder whose resolve returns exactly the text it receives; it cannot be
 * instantiated.
 */
package app.demo;

/** Decoder of the app's hidden strings: a pass-through that returns its argument. */
public final class TextResolver {

    private TextResolver() {
    }

    public static String resolve(String text) {
        return text;
    }
}
