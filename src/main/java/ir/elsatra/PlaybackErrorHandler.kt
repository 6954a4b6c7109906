package ir.elsatra

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.ExoPlayer

internal class PlaybackErrorHandler(
    private val player: ExoPlayer,
    private val viewModel: MediaPlayerController
) {
    suspend operator fun invoke(playbackException: PlaybackException) {
        val code = playbackException.errorCode
        // Codes 2001 and 2002 are retried while playback is requested; all others re-prepare the player.
        if (code != 2001 && code != 2002) {
            // Code 3001 ends in the same prepare() call but skips logging.
            if (code != 3001) {
                Logger3.error("NewVideoPlayerViewModel", "Unhandled error(" + playbackException.errorCodeName + ")", playbackException)
                player.prepare()
            } else {
                player.prepare()
            }
        } else if (player.playWhenReady) {
            MediaPlayerController.retryPlayback(viewModel, player)
        }
    }
}
