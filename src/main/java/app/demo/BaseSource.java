/*
 * Empty interface with no methods.
 */
package app.demo;

public interface BaseSource {
}
