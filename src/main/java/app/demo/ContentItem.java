/*
 * An empty item type with no fields or behaviour of its own.
 */
package app.demo;

public class ContentItem {
}
