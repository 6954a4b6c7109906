/*
 * Declares an empty abstract class with no fields, methods or constructors.
 */
package ir.elsatra;

public abstract class AbstractMarker11 {
}
