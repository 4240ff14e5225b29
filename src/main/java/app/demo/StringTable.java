/*
 * Holds 29 string constants, each produced by StringDecoder.decryptText when the class is first
 * initialized, so none of them is a compile-time constant and no call site inlines its value. The
 * first read of any one of them runs all 29 calls in field order. If any call throws, class
 * initialization fails with ExceptionInInitializerError, and every later access fails with
 * NoClassDefFoundError.
 */
package app.demo;

public class StringTable {
    /**
     * The value comes only from what decryptText returns for its argument. Being static final, it
     * stays fixed for as long as the class stays loaded.
     */
    public static final String stringConstant1 = StringDecoder.decryptText("");
    public static final String stringConstant2 = StringDecoder.decryptText("");
    public static final String stringConstant3 = StringDecoder.decryptText("");
    public static final String stringConstant4 = StringDecoder.decryptText("");
    public static final String stringConstant5 = StringDecoder.decryptText("");
    public static final String stringConstant6 = StringDecoder.decryptText("");
    public static final String stringConstant7 = StringDecoder.decryptText("");
    public static final String stringConstant8 = StringDecoder.decryptText("");
    public static final String stringConstant9 = StringDecoder.decryptText("");
    public static final String stringConstant10 = StringDecoder.decryptText("");
    public static final String stringConstant11 = StringDecoder.decryptText("");
    public static final String stringConstant12 = StringDecoder.decryptText("");
    public static final String stringConstant13 = StringDecoder.decryptText("");
    public static final String stringConstant14 = StringDecoder.decryptText("");
    public static final String stringConstant15 = StringDecoder.decryptText("");
    public static final String stringConstant16 = StringDecoder.decryptText("");
    public static final String stringConstant17 = StringDecoder.decryptText("");
    public static final String stringConstant18 = StringDecoder.decryptText("");
    public static final String stringConstant19 = StringDecoder.decryptText("");
    public static final String stringConstant20 = StringDecoder.decryptText("");
    public static final String stringConstant21 = StringDecoder.decryptText("");
    public static final String stringConstant22 = StringDecoder.decryptText("");
    public static final String stringConstant23 = StringDecoder.decryptText("");
    public static final String stringConstant24 = StringDecoder.decryptText("");
    public static final String stringConstant25 = StringDecoder.decryptText("");
    public static final String stringConstant26 = StringDecoder.decryptText("");
    public static final String stringConstant27 = StringDecoder.decryptText("");
    public static final String stringConstant28 = StringDecoder.decryptText("");
    public static final String stringConstant29 = StringDecoder.decryptText("");
}
