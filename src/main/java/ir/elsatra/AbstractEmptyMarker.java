/*
 * Declares an empty abstract class that carries no state or behavior of its own.
 */
package ir.elsatra;

public abstract class AbstractEmptyMarker {
}
