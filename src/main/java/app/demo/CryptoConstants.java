/*
 * Holds nine public static string constants. Each one is computed once, at class initialization,
 * by passing a literal to StringDecoder.decryptText, so an exception from that call surfaces as an
 * initialization error when the class is first used.
 */
package app.demo;

public class CryptoConstants {
	/**
	 * Every constant here is fixed after class loading and is shared by all readers.
	 */
	public static final String stringOne = StringDecoder.decryptText("");

	public static final String stringTwo = StringDecoder.decryptText("");

	public static final String stringThree = StringDecoder.decryptText("");

	public static final String stringFour = StringDecoder.decryptText("");

	public static final String stringFive = StringDecoder.decryptText("");

	public static final String stringSix = StringDecoder.decryptText("");

	public static final String stringSeven = StringDecoder.decryptText("");

	public static final String stringEight = StringDecoder.decryptText("");

	public static final String stringNine = StringDecoder.decryptText("");
}
