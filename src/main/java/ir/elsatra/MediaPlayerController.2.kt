package ir.elsatra

import android.text.Spannable
import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.google.android.exoplayer2.ExoPlayer

class MediaPlayerController {
    private class PairEqualityFlow(
        private val source: Flow<DialogFolderItemModel>,
        private val item: MediaSource2.Item,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // Each upstream value produces exactly one Boolean, compared against the same item.
            source.collect(PairEqualityCollector(collector, item))
        }
    }

    private class PairEqualityCollector(
        private val collector: FlowCollector<Boolean>,
        private val item: MediaSource2.Item,
    ) : FlowCollector<DialogFolderItemModel> {
        override suspend fun emit(value: DialogFolderItemModel) {
            // True only when both start and end match after the pair values are widened to Long.
            collector.emit(item.start == value.first.toLong() && item.end == value.second.toLong())
        }
    }

    private class DescriptorMapper(
        private val typingViewModel: MediaPlayerController,
        private val item: MediaSource2.Item,
    ) {
        /**
         * The descriptor passed on is null unless the state is CacheCached.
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
         * Emits a single empty list and then returns.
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
            fileSender(typingViewModel)
                .open(activity, path, item.fileName)
        }
    }

    private class MessageBuilder(
        private val item: MediaSource2.Payload,
        private val mediaId: String,
    ) {
        /**
         * Throws if forwardedMedia is null. The descriptor is null unless uploadState is
         * CacheCached.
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
                // A cached upload keeps the plain mediaId. Otherwise the name gets a "thumb_"
                // prefix and fromStorage is true.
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
            viewModel.sink().publish(value)
        }
    }

    private class DescriptorResolver(
        private val typingViewModel: MediaPlayerController,
        private val item: MediaSource2.Payload,
    ) {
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
     * Every callback copies the shared buildState element, stores the copy back, and then
     * publishes it. Storing first means later callbacks build on this change, and the published
     * state already includes it.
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
            // The media item is replaced only for reason 3. Other reasons leave the stored item
            // unchanged.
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

        override fun k(videoSize: PixelSize) {
            buildState.element = buildState.element.copy(
                videoSize = videoSize,
            )
            viewModel.publish(buildState.element)
        }

        override fun r2(isPlaying: Boolean) {
            buildState.element = buildState.element.copy(
                isPlaying = isPlaying,
            )
            viewModel.publish(buildState.element)
        }

        override fun r4(isBuffering: Boolean) {
            buildState.element = buildState.element.copy(
                isBuffering = isBuffering,
            )
            viewModel.publish(buildState.element)
        }

        /**
         * Nothing in this listener sets isEnded back to false.
         */
        override fun onRenderedFirstFrame() {
            buildState.element = buildState.element.copy(
                isEnded = true,
            )
            viewModel.publish(buildState.element)
        }

        /**
         * The position is read from the player only when playbackState is 3. Any other state keeps
         * the previously stored position.
         */
        override fun onPlaybackStateChanged(playbackState: Int) {
            buildState.element = buildState.element.copy(
                position = if (playbackState == 3) player.h() else buildState.element.position,
                repeatMode = playbackState,
            )
            viewModel.publish(buildState.element)
        }

        /**
         * Any volume at or below zero, including a negative one, counts as muted.
         */
        override fun onVolumeChanged(volume: Float) {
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
            // Throws if fileName is null, so callers must supply it.
            val hint = fileName!!
            val videoFormat = state.videoSize
            val buffered = BufferEvent.fromMediaItem(state.mediaItem)
            val playerParams = buildChatSettings(
                typingViewModel,
                player.D0(),
                state,
            )
            // The caption shows when mediaType is set or playback is not requested to start, and
            // never while the settings are hidden.
            val pendingVisible = (mediaType || !state.playWhenReady) && !newValue.isHidden()
            // The full event is built only when discardPendingGrouped is set and player.m() is not
            // 1. Otherwise a default PlayerEvent2 is sent.
            val playerEvent = if (discardPendingGrouped && player.m() != 1) {
                PlayerEvent2(
                    playWhenReady = state.playWhenReady,
                    isPlaying = newValue.isLocked(),
                    currentPosition = player.h().coerceAtLeast(0L),
                    isEnded = player.D0(),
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
            // With no file there are no size or location values, so nothing is updated.
            if (file == null) return
            // Each range adds byteEnd minus byteStart, so the values are fractions of the file.
            // For example, ranges 0.0–0.4 and 0.4–0.9 cover 0.9, leaving 0.1 of a 10,000-byte
            // file, which is 1,000 bytes, so the cache is updated.
            val coveredFraction = values.fold(0.0f) { acc, it -> acc + (it.byteEnd - it.byteStart) }
                .coerceIn(0.0f, 1.0f)
            val remainingFraction = 1.0f - coveredFraction
            val remainingBytes = remainingFraction * file.fileSize
            // With an empty set nothing is covered, so the update runs only when the whole file is
            // at most 1024 bytes.
            if (remainingBytes <= 1024.0f) {
                progressCache(typingViewModel)
                    .updateCache(
                        fileId = file.location.getFileId(),
                        accessHash = file.location.getAccessHash(),
                    )
            }
        }
    }
}
