/*
 * Single-method callback that accepts one untyped value and returns nothing.
 */
package ir.elsatra;

public interface ValueConsumer {
    void accept(Object p0);
}
