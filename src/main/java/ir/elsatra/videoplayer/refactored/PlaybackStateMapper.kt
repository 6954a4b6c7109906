/*
 * Builds a MediaItemSource.Ready from eleven combined values plus the player's duration, position
 * and playback state, read at call time. The player state gives status, content type and source
 * info, and the flags gate auto-play and seeking. Segment progress is attached only when segments
 * exist and the player is not idle.
 */
package ir.elsatra.videoplayer.refactored

import android.text.Spannable
import com.google.android.exoplayer2.SimpleExoPlayer
import ir.elsatra.ContentType
import ir.elsatra.MediaItemSource
import ir.elsatra.NumberUtils
import ir.elsatra.PlaybackFlags
import ir.elsatra.PlayerState
import ir.elsatra.ProgressInfo
import ir.elsatra.SubtitleSet

internal class PlaybackStateMapper(
    private val model: NewVideoPlayerViewModel,
    private val player: SimpleExoPlayer
) : suspend (
    Spannable,
    Set<Int>,
    List<SubtitleTrackItem>,
    Unit,
    SubtitleSet,
    PlaybackFlags,
    PlayerState,
    Boolean,
    String,
    Boolean,
    String
) -> MediaItemSource.Ready {
    override suspend fun invoke(
        text: Spannable,
        tracks: Set<Int>,
        subtitles: List<SubtitleTrackItem>,
        signal: Unit,
        meta: SubtitleSet,
        flags: PlaybackFlags,
        state: PlayerState,
        autoPlay: Boolean,
        title: String,
        hasSegments: Boolean,
        fileId: String
    ): MediaItemSource.Ready {
        val status = state.status
        val contentType = ContentType.fromId(state.contentTypeId)
        val sourceInfo = model.createSourceInfo(player.duration, state)
        // Disabled flags block auto-play in every case. Otherwise auto-play is on if it was
        // requested or the state is not ready: for example, autoPlay false with isReady false
        // gives true.
        val shouldAutoPlay = (autoPlay || !state.isReady) && !flags.isDisabled
        // Without segments, or when player.playbackState is 1 (idle), an empty ProgressInfo is
        // used and no seek or segment data is attached.
        val progress = if (!hasSegments || player.playbackState == 1) {
            ProgressInfo()
        } else {
            ProgressInfo(
                isSeekEnabled = flags.isSeekEnabled,
                videoLength = player.duration,
                currentTime = NumberUtils.orDefault(player.currentPosition, 0L),
                sourceFileSegments = model.buildSegments(tracks, player)
            )
        }
        // Values change names here: text becomes caption, title becomes labelText, fileId becomes
        // contentId and progress becomes countdownState.
        return MediaItemSource.Ready(
            soundInfo = sourceInfo,
            contentId = fileId,
            caption = text,
            autoPlay = shouldAutoPlay,
            status = status,
            labelText = title,
            countdownState = progress,
            contentType = contentType,
            subtitleTracks = subtitles,
            metadata = meta
        )
    }
}
