/*
 * An empty listener interface held by PickerParams.
 */
package app.demo;

public interface PickerListener {
}
