package ir.elsatra

/**
 * Where the chat list stands for its archive header: the first item shown (id), the header's
 * height left to fold and the items folded, how far the list folds it, and whether the archive's
 * hint is still to be shown.
 */
data class ArchivedItemsModel(
    val id: Int,
    val maxCollapsedContentHeight: Int,
    val maxCollapsedItems: Int,
    val collapseLevel: CollapseLevel,
    val showArchiveHint: Boolean,
)
