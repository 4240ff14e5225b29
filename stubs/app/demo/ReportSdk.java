package app.demo;

/** Stand-in for the report SDK (not served): keeps its key and debug switch. */
public final class ReportSdk {

    public static String appKey;
    public static boolean debug;

    private ReportSdk() {
    }

    public static void init(String key) {
        appKey = key;
    }

    public static void setDebug(boolean value) {
        debug = value;
    }
}
