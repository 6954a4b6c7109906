package ir.elsatra

import android.text.Spannable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.google.android.exoplayer2.ExoPlayer

class MediaPlayerController {
    private class ThumbnailFlowBuilder(
        private val controller: MediaPlayerController,
        private val source: MediaSource2.Playable,
    ) : suspend (FlowCollector<VideoRequest>, Boolean) -> Unit {
        override suspend fun invoke(flowCollector: FlowCollector<VideoRequest>, shouldPlay: Boolean) {
            // When playback is off, a single request carrying only the source's width and height
            // is emitted instead of the video flow.
            val flow = if (shouldPlay) MediaPlayerController.videoFlow(controller, source) else flowOf(
                VideoRequest(
                    subtitleEvent = SubtitleEvent(width = source.size.width, height = source.size.height)
                )
            )
            return flowCollector.emitAll(flow)
        }
    }

    private class ThumbnailSendAction(
        private val uploader: ChannelHandler
    ) : suspend (PlayerEvent.ProgressEvent) -> Unit {
        override suspend fun invoke(progressEvent: PlayerEvent.ProgressEvent) {
            uploader.channel().send(progressEvent)
        }
    }

    private class ThumbnailMessageBuilder(
        private val fileName: String,
        private val source: MediaSource2.Playable,
    ) : suspend (Spannable?, List<MediaGridItem>, CacheState, Unit, String) -> PlayerEvent.ProgressEvent {
        override suspend fun invoke(
            captionSpannable: Spannable?,
            medias: List<MediaGridItem>,
            cacheState: CacheState,
            unit: Unit,
            sender: String,
        ): PlayerEvent.ProgressEvent {
            // Anything short of CacheCached counts as a thumbnail. For example, fileName
            // "clip.mp4" becomes "thumb_clip.mp4" and the descriptor stays null.
            val isThumb = cacheState !is CacheState.CacheCached
            val fileNameToUse =
                if (cacheState is CacheState.CacheCached) fileName else "thumb_${fileName}"
            return PlayerEvent.ProgressEvent(
                data = source.bytes(),
                descriptor = (cacheState as? CacheState.CacheCached)?.thumbnailDescriptor()
                    ?.descriptor,
                sender = sender,
                text = captionSpannable,
                isThumb = isThumb,
                fileName = fileNameToUse,
                medias = medias
            )
        }
    }

    private class CaptionSpannableLoader(
        private val source: MediaSource2,
        private val controller: MediaPlayerController,
    ) : suspend (FlowCollector<Spannable?>) -> Unit {
        override suspend fun invoke(flowCollector: FlowCollector<Spannable?>) {
            val content = source.title()
            // The HTML-parsed caption is emitted first so a caption shows at once. A null title
            // emits a single null and stops.
            val spannable = content?.let { HtmlTextFactory.fromHtml(it) }
            flowCollector.emit(spannable)
            if (content != null) {
                // The styled spannable then replaces the HTML one. If the factory returns null,
                // the HTML version stays as the last value.
                val spannable = SpannableFactory.create(content, controller.captionStyle(), controller.captionFont(),
                    null) ?: return Unit
                flowCollector.emit(spannable)
            }
            return Unit
        }
    }

    private class PlayerErrorHandler : suspend (FlowCollector<VideoPlayerEvent>, Throwable) -> Unit {
        override suspend fun invoke(flowCollector: FlowCollector<VideoPlayerEvent>, error: Throwable) {
            // The error is only logged; nothing is emitted, so the collector receives no further
            // events.
            Logger.error("NewVideoPlayerViewModel", error)
        }
    }

    private class AutoPlayCollector(
        private val player: ExoPlayer
    ) : suspend (Boolean) -> Unit {
        override suspend fun invoke(connected: Boolean) {
            // A disconnect (false) is ignored; only a reconnect triggers playback.
            if (connected) {
                player.n()
                Logger.info("NewVideoPlayerViewModel", "autoPlayed after network is connected")
            }
        }
    }

    private class DelayedRefreshAction(
        private val controller: MediaPlayerController
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(coroutineScope: CoroutineScope) {
            // The overlay hides 4000 ms later. If the coroutine is cancelled during the delay, the
            // overlay is never hidden.
            delay(4000)
            controller.hideOverlay()
        }
    }

    private class ResumePlaybackAction(private val controller: MediaPlayerController) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(coroutineScope: CoroutineScope) {
            // Does nothing when there is no current player.
            controller.currentPlayer()?.apply {
                e()
                v(D0())
            }
        }
    }

    private class UploadFlowAction(
        private val controller: MediaPlayerController,
        private val label: Labeled,
        private val uploader: ChannelHandler,
        private val activity: FragmentActivity,
        private val named: MediaSource2.Named,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(coroutineScope: CoroutineScope) {
            val flow = controller.uploadRepository().observe(
                showInList = false,
                cacheName = label.cacheName(),
                needReload = true
            )
            // Suspends until the upload flow completes or the scope is cancelled.
            flow.collect(UploadProgressCollector(uploader, coroutineScope, controller, activity, named))
        }

        private class UploadProgressCollector(
            private val uploader: ChannelHandler,
            private val scope: CoroutineScope,
            private val controller: MediaPlayerController,
            private val activity: FragmentActivity,
            private val named: MediaSource2.Named,
        ) : FlowCollector<CacheState> {
            override suspend fun emit(value: CacheState) {
                onProgress(value)
            }

            suspend fun onProgress(state: CacheState) {
                // CacheProgress truncates rather than rounds, so fraction 0.456 gives 45 and 0.999
                // gives 99. Only CacheCached reports 100.
                val percent = when (state) {
                    is CacheState.CacheIdle -> 0
                    is CacheState.CacheCached -> 100
                    is CacheState.CacheProgress -> (state.fraction() * 100).toInt()
                }
                uploader.sendSuspend(percent)
                // The channel is closed once caching finishes, before the scope check, so no
                // further progress is sent even when publishing is skipped.
                if (state is CacheState.CacheCached) {
                    uploader.channel().close()
                    if (!scope.isActive) return
                    // Publishing runs in viewModelScope, not in the collecting scope. It is only
                    // started while that scope is still active.
                    controller.viewModelScope.launch(
                        controller.viewModelDispatchers().mediaDispatcher(MediaContext.DEFAULT)
                    ) {
                        // The cached state is passed through so the path is resolved from the
                        // finished upload.
                        VideoPublishAction(controller, activity, named, state).invoke()
                    }
                }
            }

            private class VideoPublishAction(
                private val controller: MediaPlayerController,
                private val activity: FragmentActivity,
                private val named: MediaSource2.Named,
                private val state: CacheState,
            ) : suspend () -> Unit {
                override suspend fun invoke() {
                    // A missing path ends the launched coroutine as a cancellation rather than as
                    // a failure, so nothing is sent.
                    val path = resolveVideoPath(controller, named, state).invoke()
                        ?: throw CancellationException()
                    controller.mediaSender().send(activity, path, named.name(), MediaType.VIDEO)
                }
            }
        }
    }

    // Keeps cached renderers only for the previous, current and next sources.
    private class TrackRendererMapFlow(
        private val source: Flow<Triple<MediaSource2?, MediaSource2, MediaSource2?>>,
        private val controller: MediaPlayerController,
        private val player: ExoPlayer,
    ) : Flow<Triple<MediaItem?, MediaItem, MediaItem?>> {
        override suspend fun collect(collector: FlowCollector<Triple<MediaItem?, MediaItem, MediaItem?>>) {
            source.collect(TrackRendererMapCollector(collector, controller, player))
        }

        private class TrackRendererMapCollector(
            private val downstream: FlowCollector<Triple<MediaItem?, MediaItem, MediaItem?>>,
            private val controller: MediaPlayerController,
            private val player: ExoPlayer,
        ) : FlowCollector<Triple<MediaSource2?, MediaSource2, MediaSource2?>> {
            override suspend fun emit(value: Triple<MediaSource2?, MediaSource2, MediaSource2?>) {
                val (previousSource, currentSource, nextSource) = value
                val previousMediaItem = previousSource?.let {
                    MediaPlayerController.rendererMap(controller)[it]
                        ?: createRenderer(controller, player, it)
                }
                val currentMediaItem =
                    MediaPlayerController.rendererMap(controller)[currentSource] ?:
                    createRenderer(controller, player, currentSource)
                val nextMediaItem = nextSource?.let {
                    MediaPlayerController.rendererMap(controller)[it]
                        ?: createRenderer(controller, player, it)
                }
                // All three lookups above run before this clear, so renderers already cached for
                // these sources are reused rather than rebuilt. Clearing earlier would force new
                // renderers for every source on each emission.
                val renderMap = MediaPlayerController.rendererMap(controller)
                renderMap.clear()
                // Only non-null source and item pairs are stored; the current entry is always
                // written.
                if (previousSource != null && previousMediaItem != null) {
                    renderMap[previousSource] = previousMediaItem
                }
                renderMap[currentSource] = currentMediaItem
                if (nextSource != null && nextMediaItem != null) {
                    renderMap[nextSource] = nextMediaItem
                }
                downstream.emit(Triple(previousMediaItem, currentMediaItem, nextMediaItem))
            }
        }
    }

    private class IntValueFlow(
        private val source: Flow<IntValueHolder>,
    ) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            source.collect(IntValueCollector(collector))
        }

        private class IntValueCollector(
            private val downstream: FlowCollector<Int>,
        ) : FlowCollector<IntValueHolder> {
            override suspend fun emit(value: IntValueHolder) {
                // Forwards only the unwrapped int, one value per holder, in order.
                downstream.emit(value.value())
            }
        }
    }
}
