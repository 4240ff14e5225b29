/*
 * A callback with a single onFinish method, called when some work ends.
 */
package app.demo;

public interface FinishCallback {

    void onFinish();
}
