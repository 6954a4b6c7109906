package ir.elsatra

/**
 * The stories of the archived chats: how many, the newest and its place, and whether some are
 * unseen or new.
 */
data class ArchivedStoriesState(
    val storyCount: Int,
    val latestStory: ArchivedStory?,
    val storyIndex: Int,
    val hasUnseenStories: Boolean,
    val hasNewStories: Boolean,
)
