/*
 * Decides whether two media items show the same image, and invoke lets the object serve as an
 * (old, new) predicate.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaItemSource

internal object ItemContentComparator :
    (MediaItemSource.MediaItem, MediaItemSource.MediaItem) -> Boolean {

    // Thumbnails are compared by reference, urls by value.
    fun areContentsEqual(
        old: MediaItemSource.MediaItem,
        new: MediaItemSource.MediaItem
    ): Boolean {
        // So an equal thumbnail held in a different instance still counts as a change.
        return old.url == new.url &&
            old.thumbnail === new.thumbnail
    }

    override fun invoke(
        old: MediaItemSource.MediaItem,
        new: MediaItemSource.MediaItem
    ): Boolean = areContentsEqual(old, new)
}
