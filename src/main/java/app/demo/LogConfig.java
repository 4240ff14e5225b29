/*
 * Holds the settings that Logger reads on every call: the logcat tag prefix, the minimum priority,
 * a master switch, and the rolling-file layout. They are built once through Builder and never
 * change afterwards. build resolves the folder name into a File under the app's files folder, and
 * Logger rotates files named prefix + index + suffix in that folder.
 */
package app.demo;

import android.content.Context;
import android.util.Log;
import java.io.File;

/** How Logger writes: tag, level, on/off, and the rolling log files under the app's files folder. */
public final class LogConfig {

    public final String tag;
    public final File dir;
    public final int level;
    public final String filePrefix;
    public final String fileSuffix;
    public final boolean enabled;
    public final int maxFileCount;
    public final long maxFileSize;
    public final String packagePath;
    public final String packageExtra;

    private LogConfig(Builder builder) {
        tag = builder.tag;
        // A null or empty folder name gives a null dir, which turns off file output. Any other
        // name is taken relative to getFilesDir(), so "logs" becomes <files>/logs.
        dir = builder.dir == null || builder.dir.isEmpty() ? null : new File(builder.context.getFilesDir(), builder.dir);
        level = builder.level;
        filePrefix = builder.filePrefix;
        fileSuffix = builder.fileSuffix;
        enabled = builder.enabled;
        maxFileCount = builder.maxFileCount;
        maxFileSize = builder.maxFileSize;
        packagePath = builder.packagePath;
        packageExtra = builder.packageExtra;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private String tag;
        private String dir;
        /**
         * The defaults log every priority from VERBOSE upward but keep enabled false, so nothing
         * is written until enabled(true) is set. They also allow one file whose size is unlimited,
         * which means it never rotates.
         */
        private int level = Log.VERBOSE;
        private String filePrefix = "";
        private String fileSuffix = "";
        private boolean enabled;
        private int maxFileCount = 1;
        private long maxFileSize = Long.MAX_VALUE;
        private String packagePath;
        private String packageExtra;

        private Builder(Context context) {
            // The application context is kept when there is one, so the built config does not hold
            // on to an activity.
            this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        }

        public Builder tag(String value) {
            tag = value;
            return this;
        }

        public Builder dir(String value) {
            dir = value;
            return this;
        }

        public Builder level(int value) {
            level = value;
            return this;
        }

        public Builder filePattern(String prefix, String suffix) {
            // A null prefix or suffix becomes "" so that file names never contain the text "null";
            // for example, ("app", null) gives app0, app1 and so on.
            filePrefix = prefix == null ? "" : prefix;
            fileSuffix = suffix == null ? "" : suffix;
            return this;
        }

        public Builder enabled(boolean value) {
            enabled = value;
            return this;
        }

        public Builder maxFileCount(int value) {
            maxFileCount = value;
            return this;
        }

        public Builder maxFileSize(long value) {
            maxFileSize = value;
            return this;
        }

        public Builder packageFilter(String path, String extra) {
            packagePath = path;
            packageExtra = extra;
            return this;
        }

        public LogConfig build() {
            return new LogConfig(this);
        }
    }
}
