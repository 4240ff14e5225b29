/*
 * Divides by 1024 until the value is under 1024 or GB is reached, then prints one decimal with
 * Locale.US.
 */
package apo.dxwjvnapois.qsuqq;

import java.util.Locale;

/** Formats a byte count for people: B, KB, MB or GB. */
public final class SizeFormatter {

    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    private SizeFormatter() {
    }

    public static String format(long bytes) {
        double size = bytes;
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        // Whole bytes print with no decimal. For example, 500 gives "500 B", 1536 gives "1.5 KB",
        // and 5 TB stays "5120.0 GB".
        return unit == 0 ? bytes + " B" : String.format(Locale.US, "%.1f %s", size, UNITS[unit]);
    }
}
