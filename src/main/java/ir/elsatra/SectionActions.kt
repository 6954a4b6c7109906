package ir.elsatra

/** Hands a suggested peer's action to the page's host. */
object SectionActions {
    @JvmStatic
    fun dispatch(callbacks: SectionsNavigationCallbacks, item: OnboardingItem, action: DialogAction) {
        when (action) {
            is DialogAction.OpenDialogAction -> callbacks.onOpenPeer(item.peerInfo.peer)
            is DialogAction.JoinOrStartAction -> callbacks.onJoinPeer(item)
            is DialogAction.DeleteDialogAction -> callbacks.onLeavePeer(item)
            // NoneAction does nothing.
            else -> Unit
        }
    }
}
