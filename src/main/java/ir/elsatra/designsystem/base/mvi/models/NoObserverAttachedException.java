/*
 * Checked exception type that adds no members of its own.
 */
package ir.elsatra.designsystem.base.mvi.models;

public final class NoObserverAttachedException extends Exception {
}
