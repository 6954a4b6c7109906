/*
 * Empty abstract class with no fields, methods or constructors of its own.
 */
package ir.elsatra;

public abstract class BaseMarker11 {
}
