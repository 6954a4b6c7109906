/*
 * Pushes each collected media item's title and then its subtitle into the activity's metadata
 * setters.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaItemSource

internal class MetadataCollector(private val activity: NewVideoPlayerActivity) : suspend (MediaItemSource) -> Unit {
    override suspend fun invoke(value: MediaItemSource) {
        activity.setMetadataTitle(value.title())
        activity.setMetadataSubtitle(value.subtitle())
    }
}
