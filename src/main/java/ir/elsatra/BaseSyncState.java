/*
 * Abstract base class with no members declared in its body.
 */
package ir.elsatra;

public abstract class BaseSyncState {
}
