/*
 * An empty listener interface for cancelling a loading step.
 */
package app.demo;

public interface LoadingCancelListener {
}
