package ir.elsatra

/**
 * An archived chat as the archive header names it: its peer's id, its title and whether it is
 * read to the end.
 */
data class ArchivedDialogName(val peerId: Long, val title: String?, val isRead: Boolean)
