/*
 * An eagerly created singleton whose getPrefs builds a new AppPrefs around the application
 * instance on every call.
 */
package app.demo;

import apo.dxwjvnapois.qsuqq.AppPrefs;
import apo.dxwjvnapois.qsuqq.BaseApplication;

public final class PrefsProvider {

    private static final PrefsProvider INSTANCE = new PrefsProvider();

    private PrefsProvider() {
    }

    public static PrefsProvider getInstance() {
        return INSTANCE;
    }

    public AppPrefs getPrefs() {
        return new AppPrefs(BaseApplication.getInstance());
    }
}
