/*
 * Exposes a static dispatch method whose empty body leaves the callback, list and flag untouched.
 */
package app.demo;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class EventDispatcher {

    public static void dispatch(final OnPermissionCallback callback, List list, boolean val) {
    }

}
