/*
 * An empty abstract class; being abstract, it cannot be instantiated directly.
 */
package ir.elsatra;

public abstract class AbstractMarker10 {
}
