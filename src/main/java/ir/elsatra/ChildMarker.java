/*
 * Declares an empty abstract class; being abstract, it cannot be instantiated directly.
 */
package ir.elsatra;

public abstract class ChildMarker {
}
