/*
 * An empty abstract class that declares no fields, methods or constructors.
 */
package ir.elsatra;

public abstract class PlaceholderBase2 {
}
