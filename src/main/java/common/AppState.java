/*
 * Reads the shared foreground state; a null or unset value counts as background.
 */
package common;

public final class AppState {

    private AppState() {
    }

    public static boolean isForeground() {
        return Boolean.TRUE.equals(apo.dxwjvnapois.qsuqq.AppState.Companion.getInstance().getAppForegroundState().getValue());
    }
}
