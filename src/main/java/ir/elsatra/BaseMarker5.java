/*
 * An empty abstract class with no members, used only through its subclasses.
 */
package ir.elsatra;

public abstract class BaseMarker5 {
}
