/*
 * Schedules invalidation of a focus node through the focus owner of its root.
 */
package ir.elsatra;

public abstract class FocusUtils {
    public static final void invalidateFocus(FocusNode node) {
        ComposeRoot.getRoot(node).getFocusOwner().scheduleInvalidation(node);
    }
}
