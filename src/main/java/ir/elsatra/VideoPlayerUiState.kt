/*
 * State of the video player screen: an optional styled caption and media info.
 */
package ir.elsatra

import android.text.Spannable

sealed class VideoPlayerUiState(val caption: Spannable?, val mediaInfo: MediaInfo?) {
    class Content(caption: Spannable? = null, mediaInfo: MediaInfo? = null) : VideoPlayerUiState(caption, mediaInfo)
}
