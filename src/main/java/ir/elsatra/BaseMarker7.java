/*
 * Declares an empty abstract base class with no members of its own.
 */
package ir.elsatra;

public abstract class BaseMarker7 {
}
