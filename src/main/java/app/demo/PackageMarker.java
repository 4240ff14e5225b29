/*
 * An empty final class with no members.
 */
package app.demo;

public final class PackageMarker {
}
