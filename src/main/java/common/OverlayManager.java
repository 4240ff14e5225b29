/*
 * All state is static and shared by the whole process: init stores the application, and setGravity
 * replaces gravity and both offsets together, later calls overwriting earlier ones.
 */
package common;

import android.app.Application;

/** Holds where the app's overlay messages appear: the application they belong to and their gravity and offsets. */
public final class OverlayManager {

    private static Application application;
    private static int gravity;
    private static int xOffset;
    private static int yOffset;

    private OverlayManager() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void setGravity(int newGravity, int newXOffset, int newYOffset) {
        gravity = newGravity;
        xOffset = newXOffset;
        yOffset = newYOffset;
    }
}
