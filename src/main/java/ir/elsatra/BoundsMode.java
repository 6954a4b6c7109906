/*
 * A two-valued mode with no data of its own: either NONE or BOUNDS.
 */
package ir.elsatra;

public enum BoundsMode {
    NONE,
    BOUNDS
}
