/*
 * Decides whether a peer's dialog shows under a filter by querying the shared DialogPool. The
 * dialog must first be in the filter's folder. For filter ids the paging source lists as
 * archive-sensitive, an archived dialog is also rejected.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class DialogGate {
    private final DialogPool dialogPool;

    public DialogGate(DialogPool dialogPool) {
        Intrinsics.checkNotNullParameter(dialogPool, "dialogPool");
        this.dialogPool = dialogPool;
    }

    public final boolean isDialogAllowed(long peerId, int filterId) {
        // Folder membership is checked first, so isArchived is only consulted for dialogs already
        // in the filter.
        if (!this.dialogPool.containsFolder(peerId, filterId)) {
            return false;
        }
        // For these filters archived dialogs are left out
        if (DialogPoolPagingSource.COMPANION.getArchiveSensitiveFilterIds().contains(Integer.valueOf(filterId))) {
            return !this.dialogPool.isArchived(peerId);
        }
        return true;
    }
}
