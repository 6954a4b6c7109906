/*
 * Loads a page's image into its photo view for each player state, choosing one of three requests:
 * the thumbnail alone, the full image with a load listener, or the full image with a transformed
 * thumbnail request. Every branch sizes its request to the dimensions that fitVideoToScreen
 * returns for the item's size.
 */
package ir.elsatra.videoplayer

import ir.elsatra.ImageRequestOptions
import ir.elsatra.ImageTransform
import ir.elsatra.MediaDimensions
import ir.elsatra.MediaItem
import ir.elsatra.PlayerEvent

class ThumbnailLoadLambda(
    private val activity: NewVideoPlayerActivity,
    private val imageItem: MediaItem.ImageItem,
    private val holder: NewVideoPlayerActivity.PageHolder,
) {
    suspend operator fun invoke(state: PlayerEvent.PlayerState) {
        // Computed once per state, so whichever branch runs uses the same override width and
        // height.
        val dimensions: MediaDimensions = NewVideoPlayerActivity.fitVideoToScreen(activity, imageItem.size())

        if (state.fullImage() == null) {
            // Only the thumbnail is known: show it blurred
            NewVideoPlayerActivity.PageHolder.getGlideRequestsOf(holder)
                .load(state.thumbnail())
                .transform(ImageTransform(10, 3))
                .override(dimensions.width(), dimensions.height())
                .into(holder.getPhotoView())
        } else {
            // While the activity reports the transition as not handled, the full image loads with
            // ImageLoadListener attached and without a thumbnail request.
            if (!NewVideoPlayerActivity.isTransitionHandled(activity)) {
                NewVideoPlayerActivity.PageHolder.getGlideRequestsOf(holder).load(state.fullImage())
                    .override(dimensions.width(), dimensions.height())
                    .addListener(NewVideoPlayerActivity.PageHolder.ImageLoadListener(holder, activity))
                    .into(holder.getPhotoView())
            } else {
                // Once the transition is handled, the transformed thumbnail load is passed as the
                // thumbnail request and ImageRequestOptions.defaultOptions is applied.
                NewVideoPlayerActivity.PageHolder.getGlideRequestsOf(holder)
                    .load(state.fullImage())
                    .thumbnail(
                        NewVideoPlayerActivity.PageHolder.getGlideRequestsOf(holder).load(state.thumbnail())
                            .transform(ImageTransform(10, 3))
                    )
                    .apply(ImageRequestOptions.defaultOptions())
                    .override(dimensions.width(), dimensions.height())
                    .into(holder.getPhotoView())
            }
        }
    }
}
