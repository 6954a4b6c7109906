/*
 * Empty abstract class with no members; it cannot be instantiated directly.
 */
package ir.elsatra;

public abstract class AbstractMarkerBase3 {
}
