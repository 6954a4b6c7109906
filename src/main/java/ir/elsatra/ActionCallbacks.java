/*
 * Declares four callbacks that take no arguments and return nothing, to be implemented for
 * confirm, dismiss, retry and select actions.
 */
package ir.elsatra;

public interface ActionCallbacks {
    void onConfirm();
    void onDismiss();
    void onRetry();
    void onSelect();
}
