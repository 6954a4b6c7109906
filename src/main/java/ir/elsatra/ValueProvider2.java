/*
 * Single-method interface that supplies a value on demand through get.
 */
package ir.elsatra;

public interface ValueProvider2 {
    Object get();
}
