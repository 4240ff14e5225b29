/*
 * A callback that receives an int code, a label and typed data.
 */
package app.demo;

public interface ResultCallback<T> {

    void onResult(int code, String label, T data);
}
