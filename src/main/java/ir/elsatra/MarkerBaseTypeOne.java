/*
 * Declares an empty abstract class with no members; it cannot be instantiated directly.
 */
package ir.elsatra;

public abstract class MarkerBaseTypeOne {
}
