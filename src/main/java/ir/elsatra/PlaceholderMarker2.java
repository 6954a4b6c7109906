/*
 * An empty final class with no fields, constructors or methods of its own.
 */
package ir.elsatra;

public final class PlaceholderMarker2 {
}
