package ir.elsatra

/**
 * Pairs the folder list with the threshold count for the combined flow.
 */
class ThresholdCounter {
    suspend operator fun invoke(groups: FolderList, threshold: Int): Pair<FolderList, Int> {
        return groups to threshold
    }
}
