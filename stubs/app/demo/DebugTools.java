package app.demo;

import android.app.Application;

/** Stand-in for the debug tools SDK (not served): records that it was installed. */
public final class DebugTools {

    private static final DebugTools INSTANCE = new DebugTools();

    public Application installedIn;

    private DebugTools() {
    }

    public static DebugTools getInstance() {
        return INSTANCE;
    }

    public void install(Application application) {
        installedIn = application;
    }
}
