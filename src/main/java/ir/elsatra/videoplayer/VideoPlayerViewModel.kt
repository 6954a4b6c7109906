/*
 * Drives a video player screen: it reads the content to show from saved state, borrows a player
 * from a pool, and resolves the content into a local or remote source that the player is prepared
 * with. If the pool already holds a player for this peer and message pair, that player is reused
 * and only its volume is reset rather than preparing it again. videoState emits a caption-only
 * state first, then a state that also carries the action sheet once resolution finishes. Speed
 * changes go through a state flow that is collected into the player. createProgressFlow stops
 * playback and writes the current item into the cache, reporting progress until cancelJobs runs,
 * and onCleared detaches the listeners and hands the player back to the pool.
 */
package ir.elsatra.videoplayer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Player
import ir.elsatra.ActionSheetItem
import ir.elsatra.AppLogger
import ir.elsatra.AppContextHolder
import ir.elsatra.CacheIdGenerator
import ir.elsatra.CreateVideoFileFromExoCacheUseCase
import ir.elsatra.ExoVideoCacheWriter
import ir.elsatra.FeatureFlags
import ir.elsatra.FileRepository
import ir.elsatra.FileResult
import ir.elsatra.FileUtils
import ir.elsatra.FilesModule
import ir.elsatra.GetDownloadUrlUseCase
import ir.elsatra.MediaInfo
import ir.elsatra.PlaybackSpeed
import ir.elsatra.PlaybackSpeedState
import ir.elsatra.PlayerEventLogger
import ir.elsatra.PreferenceStore
import ir.elsatra.R
import ir.elsatra.SimpleExoPlayerPool
import ir.elsatra.SpannableUtils
import ir.elsatra.VideoCacheWriter
import ir.elsatra.VideoPlayerUiState
import ir.elsatra.VideoSource
import ir.elsatra.VideoSourceToExoMediaSourceMapper
import ir.elsatra.ViewableContent
import ir.elsatra.core.modules.file.FileListenerRegistry
import ir.elsatra.core.modules.file.PlayerFileListener
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoPlayerViewModel(
    savedStateHandle: SavedStateHandle,
    private val filesModule: FilesModule,
    private val fileRepository: FileRepository,
    private val simpleExoPlayerPool: SimpleExoPlayerPool,
    private val videoSourceToExoMediaSourceMapper: VideoSourceToExoMediaSourceMapper,
    private val cacheIdGenerator: CacheIdGenerator,
    private val createVideoFileFromExoCacheUseCase: CreateVideoFileFromExoCacheUseCase,
    private val getDownloadUrlUseCase: GetDownloadUrlUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    private val cacheDataSourceFactory: com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory,
) : ViewModel() {
    /**
     * Throws at construction if the argument is missing, so callers must always put it into the
     * saved state.
     */
    val viewableContent: ViewableContent = savedStateHandle.get<ViewableContent>("ViewableContentArgument")!!
    private val captionUrl: String? = savedStateHandle["CaptionArgument"]
    /**
     * Must be declared before player: property initializers run in order, so declaring it after
     * player would let the false initializer overwrite the true set while the player is found.
     */
    private var hasCachedFile = false

    // Reuses a pooled player for this content when one exists, otherwise takes a fresh one.
    val player: SimpleExoPlayer =
        simpleExoPlayerPool.findPlayer("${viewableContent.peerId}${viewableContent.messageRid}", this)?.also {
            // Tells videoState that this player is already loaded, so it skips preparing a media
            // source.
            hasCachedFile = true
        } ?: simpleExoPlayerPool.createPlayer().also { simpleExoPlayerPool.attach(it, this) }
    /**
     * Bound to this player; it is registered in init and released and unregistered in onCleared.
     */
    private val cacheListener =
        PlayerFileListener(3).apply { attachPlayer(player) }
    private val preferences = PreferenceStore.getInstance()
    /**
     * Each change replaces the whole state object, which lets cyclePlaybackSpeed use compareAndSet
     * and lets observePlaybackSpeed push every new value to the player.
     */
    private val playbackSpeedState = MutableStateFlow(PlaybackSpeedState(PlaybackSpeed.initial()))
    private val analyticsListener = PlayerEventLogger(null)
    /**
     * Only logs errors. Playback is not retried or recovered here.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            AppLogger.error("VideoPlayerViewModel", error)
        }
    }

    /**
     * Memoizes the path returned by the action sheet's resolveUrl. A null result is stored too, so
     * a later call looks the file up again.
     */
    private var localPath: String? = null
    /**
     * Set by createProgressFlow. It is cleared when the write reaches full length or when
     * cancelJobs runs.
     */
    private var downloadTask: VideoCacheWriter? = null
    private var progressJob: Job? = null

    /**
     * Runs after player exists. Launching the speed observer here applies the initial speed at
     * once.
     */
    init {
        FileListenerRegistry.instance.addListener(cacheListener)
        player.addListener(playerListener)
        player.addAnalyticsListener(analyticsListener)
        observePlaybackSpeed()
    }

    val playbackSpeed: Flow<PlaybackSpeed> = playbackSpeedState.map { it.playbackSpeed }

    val videoState: Flow<VideoPlayerUiState> =
        flow {
            // A cast failure or repository error lands in catch below, which logs it and ends the
            // flow, so the state stays at the caption-only content.
            val resolved = resolveViewable(viewableContent as ViewableContent.Video)
            if (hasCachedFile) resetVolume()
            else playResolved(resolved)
            val caption = captionUrl?.let { SpannableUtils.toSpannable(it) }
            emit(VideoPlayerUiState.Content(caption, createActionSheet(resolved)))
        }
            .onStart {
                // Emitted before resolution, so the caption shows while the file lookup is still
                // running.
                val caption = captionUrl?.let { SpannableUtils.toSpannable(it) }
                emit(VideoPlayerUiState.Content(caption))
            }
            .catch { AppLogger.error("VideoPlayerViewModel", it) }
            .flowOn(ioDispatcher)
            .stateIn(viewModelScope, SharingStarted.Eagerly, VideoPlayerUiState.Content())

    /**
     * collectLatest drops a pending value when a newer speed arrives, so the player always ends at
     * the latest state.
     */
    private fun observePlaybackSpeed(): Job =
        viewModelScope.launch {
            playbackSpeedState.collectLatest { value ->
                player.setPlaybackSpeed(value.playbackSpeed.value)
            }
        }

    /**
     * Bridges the writer's progress callback into a flow. A fully cached request sends 100, any
     * other call sends the rounded percent (42.6 becomes 43), and a failed write sends null.
     * awaitClose keeps the flow open until its collector is cancelled, even after 100.
     */
    private fun createDownloadFlow(task: ExoVideoCacheWriter): Flow<Int?> = callbackFlow<Int?> {
        val callback = VideoCacheWriter.ProgressListener { requestLength, cachedLength, percent ->
            if (requestLength == cachedLength) {
                trySend(100)
                downloadTask = null
            } else {
                trySend(percent.roundToInt())
            }
        }
        launch {
            try {
                task.write(callback)
            } catch (e: Exception) {
                trySend(null)
            }
        }
        awaitClose()
    }.flowOn(ioDispatcher)

    /**
     * Builds the file name and menu entries for the action sheet. resolveUrl returns localPath
     * first. Otherwise a local source uses its uri, and a remote one gets a file built from the
     * player cache only when the repository reports it downloaded.
     */
    private fun createActionSheet(source: VideoSource): MediaInfo {
        val context = AppContextHolder.getContext()
        return MediaInfo(
            fileName = source.title,
            menuItems =
                listOf(
                    ActionSheetItem(
                        11,
                        context.getString(R.string.OpenInExternalApp),
                    ),
                    ActionSheetItem(10, context.getString(R.string.menu_share)),
                    ActionSheetItem(1, context.getString(R.string.SaveToGallery)),
                ),
            resolveUrl = {
                localPath
                    ?: when (source) {
                        is VideoSource.Local -> source.uri.also { localPath = it }
                        is VideoSource.Remote -> {
                            val fileResult =
                                fileRepository.getFile(
                                    source.fileId,
                                    source.accessHash,
                                    FeatureFlags.isVideoCacheEnabled(),
                                )
                            val path =
                                if (fileResult is FileResult.Downloaded) {
                                    createVideoFileFromExoCacheUseCase
                                        .create(source.fileId, source.accessHash, source.fileSize, source.name)
                                        ?.absolutePath
                                } else {
                                    null
                                }
                            path.also { localPath = it }
                        }
                    }
            },
        )
    }

    /**
     * Yields an empty string when no file name can be taken from the url.
     */
    private suspend fun getViewableCaption(url: String) =
        withContext(ioDispatcher) { FileUtils.getFileName(url).orEmpty() }

    /**
     * A remote video whose download has a non-blank descriptor is played as a local file from that
     * descriptor. Otherwise it stays remote, carrying whether the repository reported it
     * downloaded.
     */
    private suspend fun resolveViewable(video: ViewableContent.Video): VideoSource =
        when (video) {
            is ViewableContent.Video.Local ->
                VideoSource.Local(
                    video.uri,
                    video.title ?: getViewableCaption(video.uri),
                )
            is ViewableContent.Video.Remote -> {
                val fileResult =
                    fileRepository.getFile(
                        video.fileId,
                        video.accessHash,
                        FeatureFlags.isVideoCacheEnabled(),
                    )
                val isDownloaded = fileResult is FileResult.Downloaded
                val descriptor = (fileResult as? FileResult.Downloaded)?.file?.descriptor

                if (descriptor == null || descriptor.isBlank()) {
                    VideoSource.Remote(
                        video.fileId, video.fileSize, video.name, video.accessHash, isDownloaded, video.title,
                    )
                } else {
                    VideoSource.Local(descriptor, video.title ?: getViewableCaption(descriptor))
                }
            }
        }

    /**
     * A local source is prepared on the main thread before this returns. A remote source is
     * prepared in a separate coroutine, so videoState can emit without waiting for a download url.
     */
    private suspend fun playResolved(source: VideoSource) {
        when (source) {
            is VideoSource.Local -> withContext(Dispatchers.Main) {
                player.setMediaSource(
                    videoSourceToExoMediaSourceMapper.map(source.uri, source),
                )
                player.prepare()
            }

            is VideoSource.Remote -> {
                viewModelScope.launch(ioDispatcher) {
                    val cacheId = cacheIdGenerator.generate(source.fileId, source.accessHash)
                    // A downloaded remote file is mapped with only its cache id and no url.
                    if (source.isDownloaded) {
                        withContext(Dispatchers.Main) {
                            player.setMediaSource(
                                videoSourceToExoMediaSourceMapper.map(null, source, cacheId),
                            )
                            player.prepare()
                        }
                    } else {
                        getDownloadUrlUseCase.getDownloadUrl(source.fileId, source.accessHash).collectLatest { url ->
                            withContext(Dispatchers.Main) {
                                // Each url emitted replaces the media source. Passing false keeps
                                // the current position, so a refreshed url resumes where playback
                                // was.
                                player.setMediaSource(videoSourceToExoMediaSourceMapper.map(url, source, cacheId), false)
                                player.prepare()
                            }
                        }
                    }
                }
            }
        }
    }

    private suspend fun resetVolume() {
        withContext(Dispatchers.Main) {
            player.setVolume(1f)
        }
    }

    /**
     * Wraps around at the end of the enum. With four values, ordinal 3 gives (3 + 1) % 4 = 0.
     */
    private fun cycleSpeed(speed: PlaybackSpeed): PlaybackSpeed =
        PlaybackSpeed.values()[(speed.ordinal + 1) % PlaybackSpeed.values().size]

    /**
     * Retries when another caller changed the state between the read and compareAndSet. The
     * preference is written on every attempt, so the last attempt, which is the one that wins,
     * decides the stored value.
     */
    fun cyclePlaybackSpeed() {
        while (true) {
            val current = playbackSpeedState.value
            val next = cycleSpeed(current.playbackSpeed)
            preferences.putFloat(PLAYBACK_SPEED_KEY, next.value)
            if (playbackSpeedState.compareAndSet(current, current.copy(next))) return
        }
    }

    /**
     * Only acts when video caching is on and the content is remote. In that case it hands a
     * downloaded file to filesModule.
     */
    fun updateCacheEntry() {
        if (!FeatureFlags.isVideoCacheEnabled()) return
        (viewableContent as? ViewableContent.Video.Remote)?.let { viewable ->
            viewModelScope.launch(ioDispatcher) {
                val fileResult =
                    fileRepository.getFile(
                        viewable.fileId,
                        viewable.accessHash,
                        FeatureFlags.isVideoCacheEnabled(),
                    )
                if (fileResult is FileResult.Downloaded) {
                    filesModule.saveDownloadedFile(viewable.fileId, fileResult.file)
                }
            }
        }
    }

    /**
     * Cancelling progressJob ends the collection and so closes the callback flow; the writer is
     * cancelled on its own.
     */
    fun cancelJobs() {
        progressJob?.cancel()
        progressJob = null
        downloadTask?.cancel()
        downloadTask = null
    }

    /**
     * Reports null at once when nothing is loaded. Otherwise it stops playback and writes the
     * current item into the cache. conflate hands a slow callback only the latest value, and
     * distinctUntilChanged skips repeats.
     */
    fun createProgressFlow(onProgressChanged: (Int?) -> Unit) {
        val playingItem = player.currentMediaItem
        if (playingItem == null) {
            onProgressChanged(null)
            return
        }
        player.stop()
        val task = ExoVideoCacheWriter(playingItem, cacheDataSourceFactory)
        downloadTask = task
        progressJob = viewModelScope.launch {
            createDownloadFlow(task)
                .conflate()
                .distinctUntilChanged()
                .collect { onProgressChanged(it) }
        }
    }

    /**
     * The file listener is released first, then the player's listeners are removed. The player is
     * handed back to the pool with this owner instead of being released here.
     */
    override fun onCleared() {
        cacheListener.release()
        FileListenerRegistry.instance.removeListener(cacheListener)
        super.onCleared()
        player.apply {
            removeListener(playerListener)
            removeAnalyticsListener(analyticsListener)
        }
        simpleExoPlayerPool.release(this, player)
    }

    companion object {
        /**
         * Preference key under which cyclePlaybackSpeed stores the float value of the chosen
         * speed.
         */
        private const val PLAYBACK_SPEED_KEY = "PlaybackSpeedKey"
    }
}
