/*
 * Groups the coroutine and player plumbing of a media viewer as small function objects and flow
 * adapters nested in one controller. Most nested classes are suspend lambdas or Flow/FlowCollector
 * implementations that a caller plugs into flow operators. Builders turn cache or upload state,
 * captions and player state into PlayerEvent or ThumbnailMessage values, and emitters publish
 * those values to an UploadViewModel sink or a channel. A Player.Listener folds ExoPlayer
 * callbacks into one shared VideoRequest held in a Ref and publishes a fresh copy after each
 * change. Upload progress is sent as percentages until caching completes, after which the channel
 * is closed and the video is sent, while a renderer map on the controller is pruned to a
 * previous/current/next window as sources move.
 */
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
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.CoroutineContext

/**
 * In the shown code, playbackContext is read only by ConditionalDelay, which runs its ticker
 * channel's producer in it.
 */
class MediaPlayerController(
    private val playbackContext: CoroutineContext
) {
    private class ThumbnailFlowBuilder(
        private val controller: MediaPlayerController,
        private val source: MediaSource2.Playable,
    ) : suspend (FlowCollector<VideoRequest>, Boolean) -> Unit {
        /**
         * When shouldPlay is true, every value of videoFlow is forwarded. Otherwise exactly one
         * VideoRequest is emitted, and its subtitleEvent carries only the source's width and
         * height, so the collector still learns the frame size without playback.
         */
        override suspend fun invoke(flowCollector: FlowCollector<VideoRequest>, shouldPlay: Boolean) {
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
        /**
         * Each progress event goes to uploader.channel(). UploadProgressCollector closes a
         * ChannelHandler's channel once caching completes, so events sent through that same
         * handler have to come before the close.
         */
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
            // Every state other than CacheCached counts as a thumbnail. With fileName "clip.mp4"
            // and a CacheProgress state, the event gets isThumb true, the file name
            // "thumb_clip.mp4" and a null descriptor. A CacheCached state gives isThumb false,
            // "clip.mp4" and the cached thumbnail's descriptor.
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
        /**
         * Emits up to two captions. The first is the title parsed as HTML, or null when there is
         * no title. The second is emitted only if SpannableFactory returns a non-null result: the
         * title styled with the controller's caption style and font, which the collector receives
         * as a later value.
         */
        override suspend fun invoke(flowCollector: FlowCollector<Spannable?>) {
            val content = source.title()
            val spannable = content?.let { HtmlTextFactory.fromHtml(it) }
            flowCollector.emit(spannable)
            if (content != null) {
                // This spannable shadows the HTML one. A null from the factory returns after the
                // first emission only.
                val spannable = SpannableFactory.create(content, controller.captionStyle(), controller.captionFont(),
                    null) ?: return Unit
                flowCollector.emit(spannable)
            }
            return Unit
        }
    }

    private class PlayerErrorHandler : suspend (FlowCollector<VideoPlayerEvent>, Throwable) -> Unit {
        /**
         * Only logs the error and emits nothing, so the collector receives no value in place of
         * the failure.
         */
        override suspend fun invoke(flowCollector: FlowCollector<VideoPlayerEvent>, error: Throwable) {
            Logger.error("NewVideoPlayerViewModel", error)
        }
    }

    private class AutoPlayCollector(
        private val player: ExoPlayer
    ) : suspend (Boolean) -> Unit {
        /**
         * A false value is ignored: losing the connection does not pause the player.
         */
        override suspend fun invoke(connected: Boolean) {
            if (connected) {
                player.play()
                Logger.info("NewVideoPlayerViewModel", "autoPlayed after network is connected")
            }
        }
    }

    private class DelayedRefreshAction(
        private val controller: MediaPlayerController
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * delay is cancellable, so if the launching coroutine is cancelled within the 4000 ms,
         * hideOverlay never runs and the overlay stays shown.
         */
        override suspend fun invoke(coroutineScope: CoroutineScope) {
            delay(4000)
            controller.hideOverlay()
        }
    }

    private class ResumePlaybackAction(private val controller: MediaPlayerController) :
        suspend (CoroutineScope) -> Unit {
        /**
         * Does nothing when there is no current player. Otherwise it pauses first and then seeks
         * to the position read after the pause.
         */
        override suspend fun invoke(coroutineScope: CoroutineScope) {
            controller.currentPlayer()?.apply {
                pause()
                seekTo(currentPosition)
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
        /**
         * collect suspends for as long as the repository flow keeps emitting. This action
         * therefore stays running until that flow ends or the coroutine is cancelled, and every
         * CacheState passes through UploadProgressCollector.
         */
        override suspend fun invoke(coroutineScope: CoroutineScope) {
            val flow = controller.uploadRepository().observe(
                showInList = false,
                cacheName = label.cacheName(),
                needReload = true
            )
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

            /**
             * Maps each state to a truncated percentage: a fraction of 0.427 gives 42, idle gives
             * 0 and cached gives 100. The when is an expression and must cover every CacheState
             * subtype, so any new subtype has to be mapped here.
             */
            suspend fun onProgress(state: CacheState) {
                val percent = when (state) {
                    is CacheState.CacheIdle -> 0
                    is CacheState.CacheCached -> 100
                    is CacheState.CacheProgress -> (state.fraction() * 100).toInt()
                }
                uploader.sendSuspend(percent)
                // The value 100 is sent before the channel is closed, so receivers see completion
                // ahead of the close.
                if (state is CacheState.CacheCached) {
                    uploader.channel().close()
                    // If the collecting scope is no longer active, the video is not published.
                    // Otherwise publishing is launched in the controller's viewModelScope on the
                    // media dispatcher rather than in the scope the collection runs in.
                    if (!scope.isActive) return
                    controller.viewModelScope.launch(
                        controller.viewModelDispatchers().mediaDispatcher(MediaContext.DEFAULT)
                    ) {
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
                /**
                 * A null path throws CancellationException. This ends the launched coroutine as a
                 * cancellation rather than a failure, so nothing is sent and no error reaches an
                 * exception handler.
                 */
                override suspend fun invoke() {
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
            /**
             * All three lookups run before the map is cleared, so sources already in the window
             * reuse their MediaItem and only new ones are created. For example, moving from (A, B,
             * C) to (B, C, D) keeps B and C, creates D and drops A.
             */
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
                val renderMap = MediaPlayerController.rendererMap(controller)
                // Clearing and then refilling leaves exactly the window's sources in the map,
                // whatever createRenderer may have added during the lookups.
                renderMap.clear()
                if (previousSource != null && previousMediaItem != null) {
                    renderMap[previousSource] = previousMediaItem
                }
                renderMap[currentSource] = currentMediaItem
                if (nextSource != null && nextMediaItem != null) {
                    renderMap[nextSource] = nextMediaItem
                }
                // Downstream receives the MediaItems in the same previous, current, next order,
                // with null at either end where the window has no neighbour.
                downstream.emit(Triple(previousMediaItem, currentMediaItem, nextMediaItem))
            }
        }
    }

    private class IntValueFlow(
        private val source: Flow<IntValueHolder>,
    ) : Flow<Int> {
        /**
         * Each holder is turned into its int value one-for-one and in order; nothing is filtered
         * or deduplicated.
         */
        override suspend fun collect(collector: FlowCollector<Int>) {
            source.collect(IntValueCollector(collector))
        }

        private class IntValueCollector(
            private val downstream: FlowCollector<Int>,
        ) : FlowCollector<IntValueHolder> {
            override suspend fun emit(value: IntValueHolder) {
                downstream.emit(value.value())
            }
        }
    }

    private class PairEqualityFlow(
        private val source: Flow<DialogFolderItemModel>,
        private val item: MediaSource2.Item,
    ) : Flow<Boolean> {
        /**
         * Each DialogFolderItemModel yields exactly one Boolean that says whether it matches the
         * item's range.
         */
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(PairEqualityCollector(collector, item))
        }
    }

    private class PairEqualityCollector(
        private val collector: FlowCollector<Boolean>,
        private val item: MediaSource2.Item,
    ) : FlowCollector<DialogFolderItemModel> {
        override suspend fun emit(value: DialogFolderItemModel) {
            // Both bounds must match after conversion to Long. For example, first 10 and second 20
            // give true for an item with start 10 and end 20, and give false if either end
            // differs.
            collector.emit(item.start == value.first.toLong() && item.end == value.second.toLong())
        }
    }

    private class DescriptorMapper(
        private val typingViewModel: MediaPlayerController,
        private val item: MediaSource2.Item,
    ) {
        /**
         * Only an UploadState.CacheCached contributes a descriptor; every other state passes null
         * to resolveMediaDescriptor.
         */
        suspend operator fun invoke(state: UploadState) =
            resolveMediaDescriptor(
                target = typingViewModel,
                item = item,
                descriptor = (state as? UploadState.CacheCached)?.attributes?.descriptor,
            )
    }

    private class EmptyListEmitter {
        /**
         * Emits a single empty list and returns.
         */
        suspend operator fun invoke(collector: FlowCollector<List<DialogFolderItemModel>>) {
            collector.emit(emptyList<DialogFolderItemModel>())
        }
    }

    private class LaunchActivityAction(
        private val typingViewModel: MediaPlayerController,
        private val activity: FragmentActivity,
        private val path: String,
        private val item: MediaSource2.Item,
    ) {
        suspend operator fun invoke(scope: CoroutineScope) {
            // Opens the file at path through the controller's fileSender, using the item's file
            // name.
            fileSender(typingViewModel)
                .open(activity, path, item.fileName)
        }
    }

    private class MessageBuilder(
        private val item: MediaSource2.Payload,
        private val mediaId: String,
    ) {
        /**
         * forwardedMedia!! throws when it is null, so callers must supply it. Until the upload is
         * CacheCached, the message is marked fromStorage, carries no descriptor and names the file
         * "thumb_" plus mediaId. Once cached, it uses mediaId and the cached descriptor.
         */
        suspend fun build(
            state: Spannable,
            forwardedMedia: String?,
            uploadState: UploadState,
            extra: List<String>,
        ) = ThumbnailMessage.StateLogged(
            file = item.thumbnail,
            descriptor = (uploadState as? UploadState.CacheCached)?.attributes?.descriptor,
            mediaDescriptor = forwardedMedia!!,
            caption = state,
            fromStorage = uploadState !is UploadState.CacheCached,
            fileName = if (uploadState is UploadState.CacheCached) {
                mediaId
            } else {
                "thumb_$mediaId"
            },
            replyToMsgId = extra,
        )
    }

    private class MessageEmitter(
        private val viewModel: UploadViewModel,
    ) {
        suspend operator fun invoke(value: ThumbnailMessage.StateLogged) {
            // Publishes each built message to the view model's sink unchanged.
            viewModel.sink().publish(value)
        }
    }

    private class DescriptorResolver(
        private val typingViewModel: MediaPlayerController,
        private val item: MediaSource2.Payload,
    ) {
        /**
         * Same rule as DescriptorMapper, here for a payload: the descriptor comes from CacheCached
         * attributes and is null otherwise, and it is resolved through resolveUploadDescriptor.
         */
        suspend operator fun invoke(state: UploadState) =
            resolveUploadDescriptor(
                target = typingViewModel,
                item = item,
                descriptor = (state as? UploadState.CacheCached)?.attributes?.descriptor,
            )
    }

    private class NoItemsEmitter {
        suspend operator fun invoke(collector: FlowCollector<List<DialogFolderItemModel>>) {
            collector.emit(emptyList<DialogFolderItemModel>())
        }
    }

    /**
     * The Ref is shared with whoever creates this listener. Each handled callback replaces its
     * element with a copy that changes one or two fields, then publishes it. Each published state
     * therefore carries every earlier change, and the creator can read the latest value from the
     * Ref.
     */
    private class PlayerStateListener(
        private val buildState: Ref.ObjectRef<VideoRequest>,
        private val viewModel: UploadViewModel,
        private val player: ExoPlayer,
    ) : Player.Listener {
        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            buildState.element = buildState.element.copy(
                speed = playbackParameters.speed,
            )
            viewModel.publish(buildState.element)
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            // Transitions with any other reason value leave the state untouched and publish
            // nothing.
            if (reason == 3) {
                buildState.element = buildState.element.copy(
                    mediaItem = mediaItem,
                )
                viewModel.publish(buildState.element)
            }
        }

        override fun onPlayerErrorChanged(error: PlaybackException?) {
            buildState.element = buildState.element.copy(
                error = error,
            )
            viewModel.publish(buildState.element)
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            buildState.element = buildState.element.copy(
                playWhenReady = playWhenReady,
            )
            viewModel.publish(buildState.element)
        }

        override fun onVideoSizeChanged(videoSize: PixelSize) {
            buildState.element = buildState.element.copy(
                videoSize = videoSize,
            )
            viewModel.publish(buildState.element)
        }

        override fun onIsLoadingChanged(isPlaying: Boolean) {
            buildState.element = buildState.element.copy(
                isPlaying = isPlaying,
            )
            viewModel.publish(buildState.element)
        }

        override fun onIsPlayingChanged(isBuffering: Boolean) {
            buildState.element = buildState.element.copy(
                isBuffering = isBuffering,
            )
            viewModel.publish(buildState.element)
        }

        override fun onRenderedFirstFrame() {
            buildState.element = buildState.element.copy(
                isEnded = true,
            )
            viewModel.publish(buildState.element)
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            // position is set to player.duration only when playbackState is 3; every other
            // playback state keeps the previous position.
            buildState.element = buildState.element.copy(
                position = if (playbackState == 3) player.duration else buildState.element.position,
                repeatMode = playbackState,
            )
            viewModel.publish(buildState.element)
        }

        override fun onVolumeChanged(volume: Float) {
            // Any volume at or below zero counts as muted: 0.0 gives true and 0.3 gives false.
            buildState.element = buildState.element.copy(
                isMuted = volume <= 0.0f,
            )
            viewModel.publish(buildState.element)
        }
    }

    private class PlayerStateLogger {
        suspend operator fun invoke(state: VideoRequest) {
            log("NewVideoPlayerViewModel", "playerState: $state")
        }
    }

    private class EmptyStringEmitter {
        suspend operator fun invoke(collector: FlowCollector<String>) {
            collector.emit("")
        }
    }

    private class ChatStateBuilder(
        private val typingViewModel: MediaPlayerController,
        private val player: ExoPlayer,
    ) {
        suspend fun build(
            caption: Spannable,
            files: Set<FileMessage>,
            replyToMsgId: List<Message>,
            trigger: Unit,
            mediaId: ContentType?,
            newValue: ChatSettings,
            state: VideoRequest,
            mediaType: Boolean,
            externalPath: String,
            discardPendingGrouped: Boolean,
            fileName: String?,
        ): ThumbnailMessage.ListChanged {
            // fileName!! throws when fileName is null, before any other work is done.
            val hint = fileName!!
            val videoFormat = state.videoSize
            val buffered = BufferEvent.fromMediaItem(state.mediaItem)
            val playerParams = buildChatSettings(
                typingViewModel,
                player.currentPosition,
                state,
            )
            // The caption shows when mediaType is set or playback is not requested, but never
            // while newValue is hidden. For example, mediaType false with playWhenReady true gives
            // false, and mediaType true gives true unless isHidden() returns true.
            val pendingVisible = (mediaType || !state.playWhenReady) && !newValue.isHidden()
            // The full event is built only when discardPendingGrouped is set and player.playbackState is not
            // 1. Otherwise a default PlayerEvent2 is sent.
            val playerEvent = if (discardPendingGrouped && player.playbackState != 1) {
                PlayerEvent2(
                    playWhenReady = state.playWhenReady,
                    isPlaying = newValue.isLocked(),
                    currentPosition = player.duration.coerceAtLeast(0L),
                    isEnded = player.currentPosition,
                    history = selectedIds(
                        typingViewModel,
                        files,
                        player,
                    ),
                )
            } else {
                PlayerEvent2()
            }
            return ThumbnailMessage.ListChanged(
                playerParams = playerParams,
                hint = hint,
                text = caption,
                showPlayerCaption = pendingVisible,
                mediaRect = videoFormat,
                inputPtsMs = externalPath,
                playerEvent = playerEvent,
                bufferEvent = buffered,
                playerCaption = replyToMsgId,
                player = mediaId,
            )
        }
    }

    private class ChatStateEmitter(
        private val viewModel: UploadViewModel,
    ) {
        suspend operator fun invoke(value: ThumbnailMessage.ListChanged) {
            // Publishes each built list-change message to the view model's sink unchanged.
            viewModel.sink().publish(value)
        }
    }

    private class EmptySetEmitter {
        suspend operator fun invoke(collector: FlowCollector<Set<FileMessage>>) {
            collector.emit(emptySet<FileMessage>())
        }
    }

    private class ProgressCacheUpdater(
        private val file: FileMessage?,
        private val typingViewModel: MediaPlayerController,
    ) {
        /**
         * Updates the cache once at most 1024 bytes of the file lie outside
         * the given ranges, whose covered fractions are summed and clamped to 0..1.
         */
        suspend operator fun invoke(values: Set<ProgressItem>) {
            // With no file there is nothing to update. Example: range differences that sum to 0.75
            // on a 4000-byte file leave 0.25 × 4000 = 1000 bytes, which is within 1024, so the
            // cache is updated. If the same sum is 0.5, 2000 bytes remain and nothing happens.
            if (file == null) return
            val coveredFraction = values.fold(0.0f) { acc, it -> acc + (it.byteEnd - it.byteStart) }
                .coerceIn(0.0f, 1.0f)
            val remainingFraction = 1.0f - coveredFraction
            val remainingBytes = remainingFraction * file.fileSize
            if (remainingBytes <= 1024.0f) {
                progressCache(typingViewModel)
                    .updateCache(
                        fileId = file.location.getFileId(),
                        accessHash = file.location.getAccessHash(),
                    )
            }
        }
    }


    private class MatchingCollector(
        private val collector: FlowCollector<VideoRequest>,
        private val key: String
    ) : FlowCollector<VideoRequest> {
        override suspend fun emit(value: VideoRequest) {
            // Only values whose mediaItem() is non-null and whose a equals key pass through; all
            // others are dropped without notice.
            if (value.mediaItem()?.a == key) {
                collector.emit(value)
            }
        }
    }

    private class FilteredFlow(
        private val upstream: Flow<VideoRequest>,
        private val key: String
    ) : Flow<VideoRequest> {
        /**
         * Nothing is read from upstream until this flow is collected, and each collection collects
         * upstream again through a new MatchingCollector.
         */
        override suspend fun collect(collector: FlowCollector<VideoRequest>) {
            upstream.collect(MatchingCollector(collector, key))
        }
    }

    private class StateFilter : suspend (VideoRequest, Boolean) -> Boolean {
        /**
         * True only when the caller's active flag is set, the player is in STATE_READY and
         * playback is requested; any single false condition gives false.
         */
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
            // Non-owners get the video content type at once. Owners suspend until the state first
            // shows a subtitle event other than NONE while playing with playWhenReady set, then
            // wait 200 ms more and switch to the image type. Because a StateFlow never completes,
            // first keeps waiting until the coroutine is cancelled if no such state arrives.
            if (!isOwner) {
                collector.emit(ContentType.Video(mediaSource.source, imageSize))
            } else {
                stateFlow.first(ActiveStateCheck())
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
            // The ticker starts with zero initial delay, so the first Unit arrives at once, and
            // its producer runs in playbackContext. consumeAsFlow allows a single collection and
            // cancels the ticker channel when that collection ends, so stopping the collector also
            // stops the ticks.
            val trigger = if (flag) {
                ticker(10L, 0L, player.playbackContext).consumeAsFlow()
            } else {
                flowOf(Unit)
            }
            collector.emitAll(trigger)
        }
    }
}
