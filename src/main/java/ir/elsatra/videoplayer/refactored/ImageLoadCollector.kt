/*
 * Loads the photo for each media item into the binder's photo view through Glide, sized by
 * createImageSize for the request's source. The request built depends on the item and the activity
 * state. A thumbnail-only item loads its thumbnail with SizeOptions(10, 3). Otherwise the full url
 * loads with GlideImageListener when no transition is running, or with the transformed thumbnail
 * as a preview during a transition.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaItemSource
import ir.elsatra.MediaRepository
import ir.elsatra.Schedulers
import ir.elsatra.SizeOptions
import ir.elsatra.videoplayer.refactored.NewVideoPlayerActivity.ImageBinder

internal class ImageLoadCollector(
    private val activity: NewVideoPlayerActivity,
    private val request: MediaRepository.MediaRequest,
    private val binder: ImageBinder
) : suspend (MediaItemSource.MediaItem) -> Unit {

    override suspend fun invoke(value: MediaItemSource.MediaItem) {
        // The size is recomputed from request.source for every item.
        val size = NewVideoPlayerActivity.createImageSize(activity, request.source)

        when {
            // Only the thumbnail is available
            value.url == null -> {
                ImageBinder.glideRequests(binder).load(value.thumbnail)
                    .transform(SizeOptions(10, 3))
                    .override(size.width, size.height)
                    .into(binder.photoView())
            }

            // Only this branch attaches GlideImageListener, so re-centering and image-ready follow
            // only loads started outside a transition.
            !NewVideoPlayerActivity.isTransitioning(activity) -> {
                ImageBinder.glideRequests(binder).load(value.url)
                    .override(size.width, size.height)
                    .addListener(GlideImageListener(binder, activity))
                    .into(binder.photoView())
            }

            else -> {
                ImageBinder.glideRequests(binder).load(value.url)
                    .thumbnail(ImageBinder.glideRequests(binder).load(value.thumbnail).transform(
                        SizeOptions(10, 3)))
                    .transition(Schedulers.io())
                    .override(size.width, size.height)
                    .into(binder.photoView())
            }
        }
    }
}
