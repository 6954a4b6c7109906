/*
 * Selects a request's playback error, used as the key for distinct-until-changed filtering.
 */
package ir.elsatra

import com.google.android.exoplayer2.PlaybackException

internal object ErrorPropertyRef : (VideoRequest) -> PlaybackException? {
    override fun invoke(request: VideoRequest): PlaybackException? {
        return request.error
    }
}
