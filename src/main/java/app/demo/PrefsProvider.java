package app.demo;

import apo.dxwjvnapois.qsuqq.AppPrefs;
import apo.dxwjvnapois.qsuqq.BaseApplication;

public final class PrefsProvider {

    private static final PrefsProvider INSTANCE = new PrefsProvider();

    private AppPrefs prefs;

    private PrefsProvider() {
    }

    public static PrefsProvider getInstance() {
        return INSTANCE;
    }

    public synchronized AppPrefs getPrefs() {
        if (prefs == null) {
            prefs = new AppPrefs(BaseApplication.getInstance());
        }
        return prefs;
    }
}
