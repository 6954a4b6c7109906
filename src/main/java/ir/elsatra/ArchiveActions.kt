package ir.elsatra

/**
 * What the archive's top bar does with the chats picked in it: close the selection, pin or unpin,
 * mute or unmute, move them between the archive and the chat list, and the rest of its menu.
 */
interface ArchiveActions {
    val onCloseClick: () -> Unit
    val onPinChange: (PinAction) -> Unit
    val onMuteChange: (MuteAction) -> Unit
    val onArchiveClick: () -> Unit
    val onInfoClick: () -> Unit
    val onForwardClick: () -> Unit
    val onDraftChange: (DialogType) -> Unit
    val onDeleteClick: () -> Unit
}
