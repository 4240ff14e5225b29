/*
 * An empty interface; PickerParams holds one in its callback field.
 */
package app.demo;

public interface ItemDecorator {
}
