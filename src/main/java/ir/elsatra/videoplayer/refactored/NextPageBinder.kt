package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaRepository

internal class NextPageBinder(private val activity: NewVideoPlayerActivity) : suspend (MediaRepository) -> Unit {
    /**
     * With 3 pages, index 2 gives (2+1)%3 = 0; an empty pages list makes the modulo throw.
     */
    override suspend fun invoke(state: MediaRepository) {
        // Wraps around to the first page when the current one is the last.
        activity.pages[(activity.currentPageIndex + 1) % activity.pages.size].bind(
            state,
            NewVideoPlayerActivity.ImageScaleMode.RIGHT
        )
    }
}
