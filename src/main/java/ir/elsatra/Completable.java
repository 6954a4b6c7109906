/*
 * Callback with a single no-argument, no-result complete method.
 */
package ir.elsatra;

public interface Completable {
    void complete();
}
