/*
 * Builds one UI state stream per video by merging ExoPlayer listener callbacks, cache span events
 * and a one-second ticker. observeVideoState turns player callbacks into a StateFlow of
 * PlayerState, derives a first-frame flag from it, and computes cache progress for a key built
 * from the file's id and access hash. A side coroutine marks the file as downloaded once the cache
 * state reaches cached. The four flows are combined into a progress state when the player is
 * ready, or a loading state otherwise, and every listener is removed when the collector cancels.
 */
package ir.elsatra

import android.content.Context
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheSpan
import com.google.android.exoplayer2.Player
import ir.elsatra.core.modules.file.entity.FileReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import com.google.android.exoplayer2.ExoPlayer

/**
 * Holds only the cache, repository, dispatchers and key generator; all per-video state lives
 * inside each observeVideoState call, so one instance can serve many players.
 */
class VideoCacheController(
    private val cache: Cache,
    private val fileRepository: FileRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
    private val cacheIdGenerator: CacheIdGenerator,
) {

    private companion object {
        private const val TAG = "GetVideoPlayerStateUseCase"
    }

    /**
     * Wires the process-wide defaults: the shared cache from CacheProvider, the repository from
     * ServiceLocator and the standard coroutine dispatchers.
     */
    constructor(context: Context) : this(
        cache = CacheProvider.getCache(),
        fileRepository = (ServiceLocator.get(context, DataSourceComponent::class.java) as DataSourceComponent).getTrackSelector(),
        ioDispatcher = Dispatchers.IO,
        mainDispatcher = Dispatchers.Main,
        defaultDispatcher = Dispatchers.Default,
        cacheIdGenerator = CacheIdGenerator()
    )


    /**
     * firstFrameRendered is approximated by a positive position, so a player that has already
     * advanced counts as rendered before onRenderedFirstFrame fires.
     */
    private fun ExoPlayer.toPlayerState(): PlayerState {
        return PlayerState(
            isMuted = volume <= 0f,
            isPlaying = isPlaying,
            firstFrameRendered = currentPosition > 0L,
            videoSize = videoSize,
            playbackState = playbackState
        )
    }

    private fun computeCacheState(
        cache: Cache,
        key: String,
        fileReference: FileReference
    ): CacheState {
        // A length of -1 asks for the cached bytes from position 0 to the end of the resource.
        val cachedBytes = cache.getCachedBytes(key, 0L, -1L).toFloat()
        val fileSize = fileReference.getFileSize()
        // 98% of the file on disk is treated as fully cached
        val isFullyCached = cachedBytes >= fileSize * 0.98f
        // Example: for a 1000-byte file, 980 cached bytes count as cached, while 500 bytes give
        // CacheProgress(0.5).
        return if (isFullyCached) {
            CacheState.CacheCached(ErrorInfo(""))
        } else {
            CacheState.CacheProgress(cachedBytes / fileSize)
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class, ObsoleteCoroutinesApi::class)
    fun observeVideoState(
        player: ExoPlayer,
        fileReference: FileReference,
    ): Flow<PlaybackUiState> = channelFlow<PlaybackUiState> {
        // Converts bytes to KiB: 2,097,152 bytes becomes 2048.
        val diskFileSize = fileReference.getFileSize() / 1024f

        val cacheKey =
            cacheIdGenerator
                .generate(fileReference.getFileId(), fileReference.getAccessHash())

        // Each callback copies the local snapshot with one field changed and sends the whole
        // state. flowOn(mainDispatcher) makes the initial snapshot, addListener and removeListener
        // run on the main dispatcher. stateIn with Lazily seeds the flow with a snapshot, so
        // .value can be read before any callback arrives.
        val playerStateFlow = callbackFlow<PlayerState> {
            var state = player.toPlayerState()
            trySend(state)

            val listener = object : Player.Listener {

                override fun onPlaybackStateChanged(playbackState: Int) {
                    state = state.copy(playbackState = playbackState)
                    trySend(state)
                }

                override fun onVolumeChanged(volume: Float) {
                    state = state.copy(isMuted = volume <= 0)
                    trySend(state)
                }

                override fun onRenderedFirstFrame() {
                    state = state.copy(firstFrameRendered = true)
                    trySend(state)
                }

                override fun onVideoSizeChanged(videoSize: SubtitleEvent) {
                    state = state.copy(videoSize = videoSize)
                    trySend(state)
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    state = state.copy(isPlaying = isPlaying)
                    trySend(state)
                }

                // Errors are only logged and leave the emitted state unchanged.
                override fun onPlayerErrorChanged(error: PlaybackException?) {
                    Logger.error(
                        TAG,
                        "Error on ${fileReference.getFileId()}:",
                        error
                    )
                }
            }
            player.addListener(listener)
            // Keeps the flow open until the collector cancels, then detaches the listener so the
            // player no longer holds it.
            awaitClose { player.removeListener(listener) }
        }.flowOn(mainDispatcher)
            .onEach { state ->
                Logger.debug(TAG, "playerState: $state")
            }
            .stateIn(
                this,
                SharingStarted.Lazily,
                player.toPlayerState()
            )

        // Emits whether the first frame is visible; once it becomes visible, waits briefly before reporting it
        val firstFrameFlow = flow<Boolean> {
            // The state is read once at start. If the first frame is already shown, the flow emits
            // true and completes, and combine keeps that last value.
            val currentState = playerStateFlow.value
            val isFirstFrameShown = currentState.videoSize != SubtitleEvent.UNKNOWN &&
                currentState.firstFrameRendered && currentState.isPlaying
            emit(isFirstFrameShown)
            if (isFirstFrameShown) {
                return@flow
            }
            playerStateFlow.first {
                it.videoSize != SubtitleEvent.UNKNOWN && it.firstFrameRendered && it.isPlaying
            }
            // The flag turns true only 200 ms after size, render and playing have all held at the
            // same time.
            delay(200)
            emit(true)
        }

        val cacheStateFlow = callbackFlow<CacheState> {
            val cacheState = computeCacheState(cache, cacheKey, fileReference)
            // If the file is already cached, no listener is registered. Otherwise the computed
            // progress is not sent here, so the state stays CacheIdle until the first span is
            // added or removed.
            if (cacheState !is CacheState.CacheCached) {
                val listener = object : Cache.Listener {
                    override fun onSpanTouched(cache: Cache, oldSpan: CacheSpan, newSpan: CacheSpan) {}
                    override fun onSpanAdded(cache: Cache, span: CacheSpan) {
                        trySend(computeCacheState(cache, cacheKey, fileReference))
                    }

                    override fun onSpanRemoved(cache: Cache, span: CacheSpan) {
                        trySend(computeCacheState(cache, cacheKey, fileReference))
                    }
                }
                cache.addListener(cacheKey, listener)
                awaitClose { cache.removeListener(cacheKey, listener) }
                // Ends the producer after awaitClose returns so the cached-branch send below never
                // runs.
                return@callbackFlow
            }
            send(cacheState)
            awaitClose()
        }.flowOn(ioDispatcher)
            .stateIn(
                this,
                SharingStarted.Lazily,
                CacheState.CacheIdle()
            )

        // Runs in the channelFlow scope, so it is cancelled with the stream. If the file never
        // becomes cached, it stays suspended and the repository is not updated.
        launch(ioDispatcher) {
            cacheStateFlow.first { it is CacheState.CacheCached }
            fileRepository.updateDownloadState(fileReference, true)
        }

        // Ticks every second while the player is ready and playing, so the remaining time is refreshed
        val positionFlow =
            playerStateFlow
                .map { it.playbackState == 3 && it.isPlaying }
                .flowOn(defaultDispatcher)
                .transformLatest { isActive ->
                    if (isActive) {
                        // transformLatest cancels the ticker as soon as the player stops being
                        // active, which closes its channel. The inactive branch emits a single
                        // Unit so combine still gets a value from this flow.
                        emitAll(ticker(1000, initialDelayMillis = 0, context = ioDispatcher).consumeAsFlow())
                    } else {
                        emit(Unit)
                    }
                }
                .flowOn(ioDispatcher)

        // combine emits only after every flow has produced a value; firstFrameFlow, cacheStateFlow
        // and positionFlow all supply one immediately. Each ticker Unit re-runs the lambda, which
        // refreshes remainingTime.
        combine(
            playerStateFlow,
            firstFrameFlow,
            cacheStateFlow,
            positionFlow
        ) { playerState, isFirstFrameShown, cacheState, _ ->
            // 3 is the player's ready state
            if (playerState.playbackState == 3) {
                // Example: a duration of 60000 ms at position 15000 ms gives a remainingTime of
                // 45000 ms.
                PlaybackUiState.PlaybackProgress(
                    isMuted = playerState.isMuted,
                    remainingTime = player.duration - player.currentPosition,
                    isVideoCached = cacheState is CacheState.CacheCached,
                    isFirstFrameShown = isFirstFrameShown
                )
            } else {
                // Maps the cache state to a 0–1 fraction for the loading indicator.
                val cacheProgress = when (val state = cacheState) {
                    is CacheState.CacheProgress -> state.progress
                    is CacheState.CacheIdle -> 0f
                    is CacheState.CacheCached -> 1f
                }
                // diskFileSize is in KiB. Results are pushed with trySend, so a value is dropped
                // rather than suspending when the channel buffer is full.
                PlaybackUiState.PlaybackLoading(
                    cacheProgress,
                    diskFileSize,
                    cacheState is CacheState.CacheCached,
                    isFirstFrameShown
                )
            }
        }
            .flowOn(mainDispatcher)
            .onEach(channel::trySend)
            .collect()
    }
}
