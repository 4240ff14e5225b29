package com.hjq.permissions;

import java.util.List;

/** Stand-in for XXPermissions' result callback (not served): what a permission request answers. */
public interface OnPermissionCallback {

    void onDenied(List<String> permissions, boolean doNotAskAgain);

    void onGranted(List<String> permissions, boolean allGranted);

}
