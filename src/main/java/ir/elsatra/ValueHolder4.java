/*
 * Generic interface with one getter returning a value of type T.
 */
package ir.elsatra;

public interface ValueHolder4<T> {
    T getValue();
}
