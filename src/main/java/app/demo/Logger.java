/*
 * Routes messages to logcat and, when the current LogConfig names a folder, appends them to a
 * rolling file there. init installs the config that every call reads, and nothing is logged until
 * it has been called with a config that has enabled set. The log, logDetail and error methods and
 * Printer all go through print, which filters by level, builds the tag and then writes.
 */
package app.demo;

import android.util.Log;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

/** The app's log: to logcat and, when the config names a folder, to rolling files there. */
public final class Logger {

    private static final String DEFAULT_TAG = "App";

    /**
     * The field is volatile, so a config set by init on one thread is seen by loggers on other
     * threads.
     */
    private static volatile LogConfig config;

    private Logger() {
    }

    public static void init(LogConfig logConfig) {
        config = logConfig;
    }

    public static void log(String message, Object... args) {
        print(Log.DEBUG, DEFAULT_TAG, format(message, args));
    }

    public static void logDetail(String message, Object... args) {
        print(Log.VERBOSE, DEFAULT_TAG, format(message, args));
    }

    public static void error(String message) {
        print(Log.ERROR, DEFAULT_TAG, message);
    }

    public static Printer global() {
        return new Printer(DEFAULT_TAG);
    }

    public static Printer tag(String tag) {
        return new Printer(tag);
    }

    private static String format(String message, Object... args) {
        // Formatting happens only when arguments are given, so a bare message that contains % is
        // printed as it is. The US locale keeps numbers such as 1.5 from picking up a local
        // decimal comma.
        return args == null || args.length == 0 ? message : String.format(Locale.US, message, args);
    }

    private static void print(int priority, String tag, String message) {
        // The config is read once into a local, so a concurrent init cannot mix two configs within
        // one call. Priorities below the configured level, such as DEBUG(3) against INFO(4), are
        // dropped.
        LogConfig current = config;
        if (current == null || !current.enabled || priority < current.level) {
            return;
        }
        // A config tag "Demo" with the tag "App" gives "Demo-App"; an empty config tag leaves just
        // "App".
        String fullTag = current.tag == null || current.tag.isEmpty() ? tag : current.tag + "-" + tag;
        Log.println(priority, fullTag, String.valueOf(message));
        if (current.dir != null) {
            writeToFile(current, fullTag + ": " + message);
        }
    }

    /**
     * The method is synchronized so that rotation and appending by different threads do not
     * interleave. Writing always goes to index 0.
     */
    private static synchronized void writeToFile(LogConfig current, String line) {
        File file = new File(current.dir, current.filePrefix + 0 + current.fileSuffix);
        // A missing file has length 0 and so never rotates. With maxFileCount 3, rotation renames
        // 1 to 2 and then 0 to 1, which drops the old 2. With a count of 1 the loop is skipped and
        // delete starts file 0 afresh.
        if (file.length() >= current.maxFileSize) {
            for (int i = current.maxFileCount - 1; i > 0; i--) {
                File older = new File(current.dir, current.filePrefix + (i - 1) + current.fileSuffix);
                older.renameTo(new File(current.dir, current.filePrefix + i + current.fileSuffix));
            }
            file.delete();
        }
        // The folder is created before writing because rotation, not this step, may have run first
        // and nothing else creates it.
        current.dir.mkdirs();
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(line + "\n");
        } catch (IOException e) {
            Log.w(DEFAULT_TAG, "log file not written", e);
        }
    }

    /** Writes lines under one tag. */
    public static final class Printer {
        private final String tag;

        private Printer(String tag) {
            this.tag = tag;
        }

        public void write(String message) {
            print(Log.INFO, tag, message);
        }
    }
}
