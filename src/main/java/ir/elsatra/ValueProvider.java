/*
 * Interface returning an untyped value from get.
 */
package ir.elsatra;

public interface ValueProvider {
    Object get();
}
