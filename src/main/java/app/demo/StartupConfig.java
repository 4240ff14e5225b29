/*
 * Supplies startup logging settings. The file count and size are boxed, so an implementation may
 * return null.
 */
package app.demo;

public interface StartupConfig {

    boolean isDebug();

    Integer getLogFileCount();

    Long getLogFileSize();

    String getLogTag();

    String getLogDir();

    int getLogLevel();

    String getLogPrefix();

    String getLogSuffix();
}
