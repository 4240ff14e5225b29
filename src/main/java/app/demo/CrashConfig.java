/*
 * Settings for crash handling: use of an activity, the cache and report folder names, and the
 * switches for the handler and for catching thread exceptions.
 */
package app.demo;

public interface CrashConfig {

    boolean isUseActivity();

    String getCacheDirName();

    String getCrashReportDirName();

    boolean isFirebaseHandler();

    boolean isCatchMainThreadException();

    boolean isCatchAnyThreadException();
}
