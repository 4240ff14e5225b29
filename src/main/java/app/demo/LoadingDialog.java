/*
 * Declares a dialog contract that callers show and dismiss, and update with a message, progress
 * and cancel handling.
 */
package app.demo;

public interface LoadingDialog {
    boolean isShowing();
    void recycle();
    void setCancelable(boolean cancelable);
    void setLoadingCancelListener(LoadingCancelListener listener);
    void setMessage(String message);
    void setProgress(int progress);
    void show();
    void dismiss();
}
