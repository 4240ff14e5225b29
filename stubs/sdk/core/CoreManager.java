package sdk.core;

/** Stand-in for the core SDK's switch (not served): on unless set off. */
public final class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();

    public boolean enabled = true;

    private CoreManager() {
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
