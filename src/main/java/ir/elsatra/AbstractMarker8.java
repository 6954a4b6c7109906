/*
 * Declares an empty abstract class with no fields or methods.
 */
package ir.elsatra;

public abstract class AbstractMarker8 {
}
