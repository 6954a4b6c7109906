/*
 * Lets one object serve the fragment as EventDispatcher, ActionCallbacks, ScreenListener and
 * ArchiveActions. Plain callbacks such as onConfirm, onDismiss, onRetry, onSelect, dispatchAction
 * and dispatchEvent are forwarded straight to the fragment. Every method that returns a lambda is
 * answered by an ArchiveActions object built from the same fragment.
 */
package ir.elsatra

class DelegatingListener(private val fragment: ConversationFragment) : EventDispatcher, ActionCallbacks,
    ScreenListener, ArchiveActions {
    /**
     * Built once, when the listener is constructed. Every action getter below asks this same
     * instance rather than building a new one.
     */
    private val archiveActions: ArchiveActions = createArchiveActions(fragment)

    override fun dispatchAction(action: Int) {
        fragment.dispatchAction(action)
    }

    override fun onConfirm() {
        fragment.onConfirm()
    }

    override fun dispatchEvent() {
        fragment.dispatchEvent()
    }

    override fun onDismiss() {
        fragment.onDismiss()
    }

    override fun openAction(): () -> Unit {
        return archiveActions.openAction()
    }

    override fun closeAction(): () -> Unit {
        return archiveActions.closeAction()
    }

    override fun refreshAction(): () -> Unit {
        return archiveActions.refreshAction()
    }

    override fun selectAction(): (Any?) -> Unit {
        return archiveActions.selectAction()
    }

    override fun clearAction(): () -> Unit {
        return archiveActions.clearAction()
    }

    override fun onRetry() {
        fragment.onRetry()
    }

    override fun backAction(): () -> Unit {
        return archiveActions.backAction()
    }

    override fun toggleAction(): (Any?) -> Unit {
        return archiveActions.toggleAction()
    }

    override fun removeAction(): (Any?) -> Unit {
        return archiveActions.removeAction()
    }

    override fun addAction(): () -> Unit {
        return archiveActions.addAction()
    }

    override fun renameAction(): (Any?) -> Unit {
        return archiveActions.renameAction()
    }

    override fun moreAction(): () -> Unit {
        return archiveActions.moreAction()
    }

    override fun onSelect() {
        fragment.onSelect()
    }

    override fun moveAction(): (Any?) -> Unit {
        return archiveActions.moveAction()
    }
}
