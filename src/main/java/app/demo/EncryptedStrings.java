/*
 * Holds thirty string constants. Each one is set by passing an encoded literal to
 * StringDecoder.decryptText, which passes it to a StringCipher together with a fixed package-name
 * string.
 */
package app.demo;

/**
 * Each field is assigned from a method call, not a literal, so none is a compile-time constant.
 * Other classes read the value at run time instead of inlining it, and the first read of any one
 * initializes this class and runs all thirty decodes in declaration order.
 */
public class EncryptedStrings {
    // Values are decoded once when the class is loaded

    public static final String constant1 = StringDecoder.decryptText("");
    /**
     * If any decode throws, class initialization fails with ExceptionInInitializerError, and every
     * later access to this class throws NoClassDefFoundError.
     */
    public static final String constant2 = StringDecoder.decryptText("");
    public static final String constant3 = StringDecoder.decryptText("");
    public static final String constant4 = StringDecoder.decryptText("");
    public static final String constant5 = StringDecoder.decryptText("");
    public static final String constant6 = StringDecoder.decryptText("");
    public static final String constant7 = StringDecoder.decryptText("");
    public static final String constant8 = StringDecoder.decryptText("");
    public static final String constant9 = StringDecoder.decryptText("");
    public static final String constant10 = StringDecoder.decryptText("");
    public static final String constant11 = StringDecoder.decryptText("");
    public static final String constant12 = StringDecoder.decryptText("");
    public static final String constant13 = StringDecoder.decryptText("");
    public static final String constant14 = StringDecoder.decryptText("");
    public static final String constant15 = StringDecoder.decryptText("");
    public static final String constant16 = StringDecoder.decryptText("");
    public static final String constant17 = StringDecoder.decryptText("");
    public static final String constant18 = StringDecoder.decryptText("");
    public static final String constant19 = StringDecoder.decryptText("");
    public static final String constant20 = StringDecoder.decryptText("");
    public static final String constant21 = StringDecoder.decryptText("");
    public static final String constant22 = StringDecoder.decryptText("");
    public static final String constant23 = StringDecoder.decryptText("");
    public static final String constant24 = StringDecoder.decryptText("");
    public static final String constant25 = StringDecoder.decryptText("");
    public static final String constant26 = StringDecoder.decryptText("");
    public static final String constant27 = StringDecoder.decryptText("");
    public static final String constant28 = StringDecoder.decryptText("");
    public static final String constant29 = StringDecoder.decryptText("");
    /**
     * Each added constant adds one more decode to the one-time cost paid when the class is first
     * used.
     */
    public static final String constant30 = StringDecoder.decryptText("");
}
