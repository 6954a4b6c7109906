package ir.elsatra

import com.google.android.exoplayer2.ExoPlayer
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlin.coroutines.CoroutineContext

class MediaPlayerController(
    private val playbackContext: CoroutineContext
) {

    /**
     * Passes on only requests whose media item's a equals key; a request with no media item never
     * matches.
     */
    private class MatchingCollector(
        private val collector: FlowCollector<VideoRequest>,
        private val key: String
    ) : FlowCollector<VideoRequest> {
        override suspend fun emit(value: VideoRequest) {
            if (value.mediaItem()?.a == key) {
                collector.emit(value)
            }
        }
    }

    /**
     * The filter is applied anew on each collect, so every collector of this flow sees only
     * matching requests.
     */
    private class FilteredFlow(
        private val upstream: Flow<VideoRequest>,
        private val key: String
    ) : Flow<VideoRequest> {
        override suspend fun collect(collector: FlowCollector<VideoRequest>) {
            upstream.collect(MatchingCollector(collector, key))
        }
    }

    /**
     * True only when active is set, the player is in STATE_READY and playWhenReady is on.
     */
    private class StateFilter : suspend (VideoRequest, Boolean) -> Boolean {
        override suspend fun invoke(state: VideoRequest, active: Boolean): Boolean =
            active && state.playbackState() == ExoPlayer.STATE_READY && state.playWhenReady()
    }

    private class RetryFlow(
        private val stateFlow: StateFlow<VideoRequest>,
        private val mediaSource: MediaSource2,
        private val imageSize: ImageSize
    ) : suspend (FlowCollector<ContentType>, Boolean) -> Unit {
        override suspend fun invoke(
            collector: FlowCollector<ContentType>,
            isOwner: Boolean
        ) {
            // A non-owner gets the video content at once, without waiting on playback state.
            if (!isOwner) {
                collector.emit(ContentType.Video(mediaSource.source, imageSize))
            } else {
                // Suspends until the first state with a subtitle event, playing and playWhenReady;
                // if that never comes, nothing is emitted.
                stateFlow.first(ActiveStateCheck())
                // The image is emitted 200 ms after that state is first seen.
                delay(200L)
                collector.emit(ContentType.ContentTypeImage)
            }
        }

        private class ActiveStateCheck : suspend (VideoRequest) -> Boolean {
            override suspend fun invoke(state: VideoRequest): Boolean {
                return state.subtitleEvent() != SubtitleEvent.NONE && state.isPlaying() && state.playWhenReady()
            }
        }
    }

    @OptIn(ObsoleteCoroutinesApi::class)
    private class ConditionalDelay(
        private val player: MediaPlayerController
    ) : suspend (FlowCollector<Unit>, Boolean) -> Unit {
        // Ticks every 10 ms while the flag is set, otherwise emits a single Unit.
        override suspend fun invoke(collector: FlowCollector<Unit>, flag: Boolean) {
            val trigger = if (flag) {
                // Zero initial delay, so the first tick comes at once; ticks are produced on
                // playbackContext.
                ticker(10L, 0L, player.playbackContext).consumeAsFlow()
            } else {
                flowOf(Unit)
            }
            // consumeAsFlow cancels the ticker channel when collection ends, so ticking stops with
            // the collector.
            collector.emitAll(trigger)
        }
    }
}
