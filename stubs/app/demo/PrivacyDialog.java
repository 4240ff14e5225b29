package app.demo;

/** Stand-in for the privacy dialog of the SDK suite (not served): its answer callback. */
public final class PrivacyDialog {

    private PrivacyDialog() {
    }

    public interface Callback {

        void onShown();

        void onFinished();

        void onDismissed();
    }
}
