/*
 * Empty class with no fields or methods.
 */
package app.demo;

public class BaseBuilder {
}
