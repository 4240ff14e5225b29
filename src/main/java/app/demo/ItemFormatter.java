/*
 * An empty interface; PickerParams holds one in its formatter field.
 */
package app.demo;

public interface ItemFormatter {
}
