/*
 * Holds a fixed group of Android permissions, the external-storage read and write pair, for
 * requesting together; it cannot be instantiated.
 */
package app.demo;

import android.Manifest;

public final class PermissionSets {

    public static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    private PermissionSets() {
    }
}
