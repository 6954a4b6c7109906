package ir.elsatra

/**
 * Combines archived stories and their state into one ArchivedItemsState.
 */
class PairCombiner {
    suspend operator fun invoke(stories: List<ArchivedStory>, storiesState: ArchivedStoriesState): ArchivedItemsState {
        return ArchivedItemsState(stories, storiesState)
    }
}
