/*
 * Holds mutable public static settings, assigned in the static initializer when the class first
 * loads; any code may later overwrite them.
 */
package app.demo;

public final class HttpConstants {

	public static int retryDelay;
	
	public static int timeout;

	public static int retryCount;

	public static String emptyText;

	public static int pageSize;

	public static int bufferSize;

	public static int maxPending;

	public static String jsonContentType;

	public static String textJsonContentType;
	
	public static int maxItems;
	
	/**
	 * Not set in the static block, so it keeps Java's default of 0.
	 */
	public static int initialValue;

    static {
		retryDelay = 15;
		timeout = 15;
		retryCount = 10;
		emptyText = "";
		pageSize = 30;
		bufferSize = 8192;
		maxPending = 50;
		maxItems = 500;
		jsonContentType = "application/json";
		textJsonContentType = "text/json";

    }

}
