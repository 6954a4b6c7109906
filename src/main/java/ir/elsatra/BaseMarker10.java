/*
 * Empty abstract class; it declares no members and cannot be instantiated directly.
 */
package ir.elsatra;

public abstract class BaseMarker10 {
}
