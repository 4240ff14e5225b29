package app.demo;

/** Stand-in for the ad SDK's permission callbacks (not served). */
public final class FragmentCallbacks {

    private FragmentCallbacks() {
    }

    public interface ResultListener {
        void onResult(boolean allGranted);
    }

    public interface ViewListener {
        void onResult(String permission, boolean granted);
    }
}
