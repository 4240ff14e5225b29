/*
 * Declares one action that takes no arguments and returns nothing, for callers to implement and
 * run.
 */
package app.demo;

public interface Callback {
    void execute();
}
