/*
 * Declares an abstract class that has no fields, methods or constructors.
 */
package ir.elsatra;

public abstract class BaseMarker21 {
}
