package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaItemSource

// Two items count as unchanged when both title and subtitle match.
internal object ItemDiffComparator : (MediaItemSource, MediaItemSource) -> Boolean {
    override fun invoke(old: MediaItemSource, new: MediaItemSource): Boolean {
        // Other fields are ignored, so items differing only elsewhere compare equal.
        return old.title() == new.title() &&
                old.subtitle() == new.subtitle()
    }
}
