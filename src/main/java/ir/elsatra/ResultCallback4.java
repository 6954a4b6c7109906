/*
 * Callback interface with separate methods for a typed result and for an Exception.
 */
package ir.elsatra;

public interface ResultCallback4<T> {
    void onResult(T result);

    void onError(Exception exc);
}
