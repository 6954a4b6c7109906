/*
 * Single callback, invalidate, taking no arguments and returning nothing.
 */
package ir.elsatra;

public interface Invalidatable {
    void invalidate();
}
