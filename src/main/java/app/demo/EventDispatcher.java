package app.demo;

import java.util.List;

public final class EventDispatcher {

    public static void dispatch(final ListLoadListener callback, List list, boolean val) {
    }

}
