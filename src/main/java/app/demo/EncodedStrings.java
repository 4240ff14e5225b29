/*
 * Exposes string constants whose values come from StringDecoder.decryptText and are computed at
 * class initialization, not written as literals.
 */
package app.demo;

public class EncodedStrings {
    /**
     * Constants is an inner class, but its fields are static, so they are read as
     * EncodedStrings.Constants.encodedB and so on, with no enclosing instance needed.
     */
    public class Constants {
        /**
         * None of these fields is a compile-time constant, so the first read of any of them
         * initializes Constants and runs every decryptText call in declaration order, B through Z.
         * If one call throws, initialization fails with ExceptionInInitializerError, and later
         * reads get NoClassDefFoundError.
         */
        public static final String encodedB = StringDecoder.decryptText("");
        public static final String encodedC = StringDecoder.decryptText("");
        public static final String encodedD = StringDecoder.decryptText("");
        public static final String encodedE = StringDecoder.decryptText("");
        public static final String encodedF = StringDecoder.decryptText("");
        public static final String encodedG = StringDecoder.decryptText("");
        public static final String encodedH = StringDecoder.decryptText("");
        public static final String encodedI = StringDecoder.decryptText("");
        public static final String encodedJ = StringDecoder.decryptText("");
        public static final String encodedK = StringDecoder.decryptText("");
        public static final String encodedL = StringDecoder.decryptText("");
        public static final String encodedM = StringDecoder.decryptText("");
        public static final String encodedN = StringDecoder.decryptText("");
        public static final String encodedO = StringDecoder.decryptText("");
        public static final String encodedP = StringDecoder.decryptText("");
        public static final String encodedQ = StringDecoder.decryptText("");
        public static final String encodedR = StringDecoder.decryptText("");
        public static final String encodedS = StringDecoder.decryptText("");
        public static final String encodedT = StringDecoder.decryptText("");
        public static final String encodedU = StringDecoder.decryptText("");
        public static final String encodedV = StringDecoder.decryptText("");
        public static final String encodedW = StringDecoder.decryptText("");
        public static final String encodedX = StringDecoder.decryptText("");
        public static final String encodedY = StringDecoder.decryptText("");
        public static final String encodedZ = StringDecoder.decryptText("");
    }
}
