/*
 * Command-line entry point: runs LaunchApp through JUnitCore, prints every failure's stack trace
 * to stderr, and exits with 0 on success or 1 otherwise.
 */
package com.ahandroidog.protects.optimization;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Starts the app outside surefire: runs the LaunchApp Robolectric "test" with JUnitCore. */
public final class AppMain {
    public static void main(String[] args) {
        // Robolectric is set to non-preinstrumented Android jars only when the caller has not set
        // the property, so a -D given on the command line wins.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result result = JUnitCore.runClasses(LaunchApp.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
