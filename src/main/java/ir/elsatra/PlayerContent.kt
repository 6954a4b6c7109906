package ir.elsatra

import com.google.android.exoplayer2.video.VideoSize
import kotlinx.coroutines.flow.Flow

/**
 * What one page of the new video player shows: a still picture only (a gif's), a photo, or a
 * video that the shared player plays while its page is in the middle.
 */
sealed class PlayerContent {

    class ImageState(private val thumbnail: ThumbnailState, private val loading: Boolean) {
        fun getThumbnail(): ThumbnailState = thumbnail

        fun isLoading(): Boolean = loading
    }

    class Thumbnail(private val state: Flow<ImageState>) : PlayerContent() {
        fun getState(): Flow<ImageState> = state
    }

    class Photo(private val transitionName: String, private val state: Flow<ImageState>) : PlayerContent() {
        fun getTransitionName(): String = transitionName

        fun getState(): Flow<ImageState> = state
    }

    data class VideoState(
        private val playbackState: PlaybackState,
        private val videoSize: VideoSize,
        private val playbackSpeed: PlaybackSpeed,
        private val buttonState: PlayButtonState,
        private val thumbnail: ThumbnailState,
        private val buttonVisible: Boolean,
        private val transitionName: String,
    ) {
        fun getPlaybackState(): PlaybackState = playbackState

        fun getVideoSize(): VideoSize = videoSize

        fun getPlaybackSpeed(): PlaybackSpeed = playbackSpeed

        fun getButtonState(): PlayButtonState = buttonState

        fun getThumbnail(): ThumbnailState = thumbnail

        fun isButtonVisible(): Boolean = buttonVisible

        fun getTransitionName(): String = transitionName
    }

    class Video(private val state: Flow<VideoState>) : PlayerContent() {
        fun getState(): Flow<VideoState> = state
    }
}
