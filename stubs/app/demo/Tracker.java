/*
 * Each register call appends the class name to its own list, so a repeated name is kept twice.
 * Init only keeps the options.
 */
package app.demo;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the tracking SDK (not served): keeps its options and the callback classes registered. */
public final class Tracker {

    public static TrackingOptions options;

    private Tracker() {
    }

    public static void init(Application application, TrackingOptions trackingOptions) {
        options = trackingOptions;
    }

    public static final class Push {
        public static final List<String> registered = new ArrayList<>();

        public static void register(Application application, String callbackClass) {
            registered.add(callbackClass);
        }
    }

    public static final class App {
        public static final List<String> registered = new ArrayList<>();

        public static void register(Application application, String callbackClass) {
            registered.add(callbackClass);
        }
    }

    public static final class Ad {
        public static final List<String> registered = new ArrayList<>();

        public static void register(Application application, String callbackClass) {
            registered.add(callbackClass);
        }
    }

    public static final class User {
        public static final List<String> registered = new ArrayList<>();

        public static void register(Application application, String callbackClass) {
            registered.add(callbackClass);
        }
    }
}
