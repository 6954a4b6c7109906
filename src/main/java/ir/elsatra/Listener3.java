/*
 * Declares one method that registers a ChangeObserver with the implementer.
 */
package ir.elsatra;

public interface Listener3 {
    void register(ChangeObserver observer);
}
