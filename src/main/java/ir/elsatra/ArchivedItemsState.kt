package ir.elsatra

/**
 * What the archive header shows: the archived chats' names and the archived stories.
 */
data class ArchivedItemsState(
    val archivedDialogNames: List<ArchivedDialogName>,
    val storiesState: ArchivedStoriesState,
)
