/*
 * Drives a paged media viewer. The saved arguments become a fixed item list, private fields feed
 * one UI state, and that state is rebuilt and republished after each change. Each page gets a
 * content object cached by its position. One pooled player holds at most the video at
 * playingIndex: select stops it and resets the old page, and prepare fetches the file in a
 * cancellable job and starts it. Player callbacks write back into that page's video state flow,
 * while menu actions share or save the current file, fetching it from the server first.
 */
package ir.elsatra

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import androidx.core.content.FileProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.video.VideoSize
import ir.elsatra.core.modules.file.entity.FileReference
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the new video player's screen shows at one moment: the orientation, a pending notice, the
 * bars, the item's title, caption and menu, whether there are items before and after it, whether
 * the page's own gestures are off (the caption is open over it), whether playback goes on while
 * the screen is covered, and the three pages.
 */
data class NewVideoPlayerUiState(
    private val orientation: PlayerOrientation,
    private val notifier: PlayerNotifier?,
    private val systemUiVisibility: SystemUiVisibility,
    private val title: String,
    private val caption: Spannable,
    private val menuActions: List<PlayerMenuAction>,
    private val next: Boolean,
    private val previous: Boolean,
    private val zoomed: Boolean,
    private val keepPlaying: Boolean,
    private val pages: Pages,
) {
    /** The page in the middle and its neighbours (before, after); null where there is none. */
    data class Pages(private val current: PlayerContent?, private val neighbors: Pair<PlayerContent?, PlayerContent?>) {
        fun getCurrent(): PlayerContent? = current

        fun getNeighbors(): Pair<PlayerContent?, PlayerContent?> = neighbors
    }

    fun getOrientation(): PlayerOrientation = orientation

    fun getNotifier(): PlayerNotifier? = notifier

    fun getSystemUiVisibility(): SystemUiVisibility = systemUiVisibility

    fun getTitle(): String = title

    fun getCaption(): Spannable = caption

    fun getMenuActions(): List<PlayerMenuAction> = menuActions

    fun hasNext(): Boolean = next

    fun hasPrevious(): Boolean = previous

    fun isZoomed(): Boolean = zoomed

    fun isKeepPlaying(): Boolean = keepPlaying

    fun getPages(): Pages = pages
}

/**
 * The new video player's state. It pages through the item it was opened on, or through the list
 * the opener handed over (sorted by date). Photos show their file, fetched from the server when
 * it is not on this device yet, with the preview until then. The video in the middle page plays
 * in the one player, from the file on this device (fetched first when it is a server file); the
 * other video pages show their preview and a play button.
 */
class NewVideoPlayerViewModel(
    savedStateHandle: SavedStateHandle,
    private val fileRepository: FileRepository,
    private val playerPool: SimpleExoPlayerPool,
    private val mediaSourceMapper: VideoSourceToExoMediaSourceMapper,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * The opened item is required: the !! throws when the saved state lacks it.
     */
    private val viewable: ViewableContent = savedStateHandle.get<ViewableContent>("VIEWABLE_CONTENT_ARG")!!
    /**
     * A missing load type counts as SINGLE, giving only the opened item; a local list is sorted by
     * the items' own ordering.
     */
    private val items: List<ViewableContent> =
        when (savedStateHandle.get<MediaLoadType>("MEDIA_LOAD_TYPE_ARG") ?: MediaLoadType.SINGLE) {
            MediaLoadType.SINGLE -> listOf(viewable)
            MediaLoadType.LOCAL_LIST -> {
                // A missing list becomes empty, which fails the membership check below and falls
                // back to the single item.
                val list = savedStateHandle.get<ArrayList<ViewableContent>>("LOCAL_VIEWABLE_CONTENTS_ARG").orEmpty()
                // A list that lacks the opened item is not the item's neighbourhood: only the item shows.
                if (viewable in list) list.sorted() else listOf(viewable)
            }
        }
    /**
     * Both branches above contain the opened item, so indexOf finds it and the middle page never
     * starts at -1.
     */
    private var index = items.indexOf(viewable)

    /**
     * A player already in the pool under this peer-and-id key is reused; otherwise a new one is
     * created and attached to this model, and onCleared hands it back.
     */
    private val player: SimpleExoPlayer =
        playerPool.findPlayer("new:${viewable.peerId}:${viewable.id}", this)
            ?: playerPool.createPlayer().also { playerPool.attach(it, this) }

    /**
     * Page content by list position, built once by content() so each page's flows survive every
     * rebuild of the UI state.
     */
    private val contents = HashMap<Int, PlayerContent>()
    /**
     * Menu actions by position, built lazily by buildState; their labels are resolved when first
     * built.
     */
    private val menus = HashMap<Int, List<PlayerMenuAction>>()
    /**
     * Video state flows by position; player callbacks write only into the one at playingIndex.
     */
    private val videoStates = HashMap<Int, MutableStateFlow<PlayerContent.VideoState>>()
    /**
     * -1 means no video is loaded; select clears it, and prepare sets it again.
     */
    private var playingIndex = -1
    private var prepareJob: Job? = null
    /**
     * Each of these three flags records whether playback was running when a seek, the screen or
     * the menu paused it, so only that case resumes.
     */
    private var wasPlayingBeforeSeek = false
    private var pausedByScreen = false
    private var pausedByMenu = false

    private var orientation = PlayerOrientation.PORTRAIT
    private var notifier: PlayerNotifier? = null
    private var barsVisible = true
    private var captionExpanded = false
    private var speed = PlaybackSpeed.initial()

    /**
     * buildState runs during construction, so every field it reaches (items, index, the maps,
     * speed) must be declared above this point.
     */
    private val uiState = MutableStateFlow(buildState())

    private val playerListener = object : Player.Listener {
        // Any batch of events refreshes position, duration, buffering and the play flag, keeping
        // the earlier first-frame flag.
        override fun onEvents(player: Player, events: Player.Events) {
            updatePlayingState { it.copy(playbackState = playbackState(it.getPlaybackState().isFirstFrameRendered())) }
        }

        // Once a frame is drawn, the preview covering the video is hidden.
        override fun onRenderedFirstFrame() {
            updatePlayingState {
                it.copy(playbackState = playbackState(true), thumbnail = ThumbnailState.Hidden)
            }
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            updatePlayingState { it.copy(videoSize = videoSize) }
        }

        // An error logs, resets the button and posts the generic error message.
        override fun onPlayerError(error: PlaybackException) {
            AppLogger.error("NewVideoPlayerViewModel", error)
            updatePlayingState { it.copy(buttonState = PlayButtonState.Initial) }
            notify(PlayerNotifier.Message(R.string.default_error_msg))
        }
    }

    /**
     * The listener and speed are set before select, so the first prepare's events and rate reach
     * the page.
     */
    init {
        player.addListener(playerListener)
        player.setPlaybackSpeed(speed.value)
        select(index)
    }

    fun getUiState(): StateFlow<NewVideoPlayerUiState> = uiState

    fun getExoPlayer(): ExoPlayer? = player

    fun getPlayer(): Player = player

    /** How far a drag goes (across, down) before it counts as a swipe: 16dp each way. */
    fun getSwipeThresholds(): Pair<Int, Int> {
        // 16dp in pixels: at density 2.0 this gives 32 for both directions.
        val threshold = (16 * DensityUtil.getDensity()).toInt()
        return threshold to threshold
    }

    fun updateConfiguration(configuration: Configuration) {
        // Anything other than landscape, including an undefined orientation, counts as portrait.
        orientation = if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            PlayerOrientation.LANDSCAPE
        } else {
            PlayerOrientation.PORTRAIT
        }
        publish()
    }

    private fun playbackState(firstFrameRendered: Boolean) = PlaybackState(
        position = player.currentPosition,
        duration = player.duration.coerceAtLeast(0L),
        bufferedPosition = player.bufferedPosition,
        playing = player.isPlaying,
        firstFrameRendered = firstFrameRendered,
    )

    /**
     * Order matters: an error wins, then real playing, then buffering with intent to play, then
     * idle; a ready-but-paused or ended player shows Paused.
     */
    private fun buttonState(): PlayButtonState = when {
        player.playerError != null -> PlayButtonState.Initial
        player.isPlaying -> PlayButtonState.Playing
        player.playWhenReady && player.playbackState == Player.STATE_BUFFERING -> PlayButtonState.Loading
        player.playbackState == Player.STATE_IDLE -> PlayButtonState.Initial
        else -> PlayButtonState.Paused
    }

    private fun updatePlayingState(change: (PlayerContent.VideoState) -> PlayerContent.VideoState) {
        // With no video loaded, -1 has no flow and nothing changes; otherwise the button state is
        // always recomputed from the player after the change.
        val state = videoStates[playingIndex] ?: return
        state.update { change(it).copy(buttonState = buttonState()) }
    }

    private fun notify(value: PlayerNotifier) {
        // Only one notice is pending; a new one replaces an unhandled one until onNotifierHandled
        // clears it.
        notifier = value
        publish()
    }

    private fun publish() {
        uiState.value = buildState()
    }

    /**
     * Joins the item's type and id with an underscore, shared by its photo or video page.
     */
    private fun transitionName(item: ViewableContent) = "${item.type}_${item.id}"

    private fun title(item: ViewableContent): String =
        ((item as? ViewableContent.Video)?.title ?: item.fileName)

    private fun buildState(): NewVideoPlayerUiState {
        // Neighbours at index-1 and index+1 come back null at the list ends through getOrNull in
        // content(). With 3 items and index 2, next is false and previous is true.
        val item = items[index]
        return NewVideoPlayerUiState(
            orientation = orientation,
            notifier = notifier,
            systemUiVisibility = SystemUiVisibility(barsVisible, barsVisible),
            title = title(item),
            caption = SpannableString(item.caption.orEmpty()),
            menuActions = menus.getOrPut(index) { menuActions(item) },
            next = index < items.size - 1,
            previous = index > 0,
            zoomed = captionExpanded,
            keepPlaying = notifier is PlayerNotifier.PermissionRequired,
            pages = NewVideoPlayerUiState.Pages(
                content(index),
                content(index - 1) to content(index + 1),
            ),
        )
    }

    /** The file of an item on the server, or null for a file of this device. */
    private fun reference(item: ViewableContent): FileReference? = when (item) {
        is ViewableContent.Video.Remote -> FileReference(item.fileId, item.accessHash, item.name, null, item.fileSize.toInt())
        is ViewableContent.Video.Local -> null
        is ViewableContent.PhotoItem -> (item.source as? FileLocation.Reference)?.let {
            // Only a server location (Reference) gives a reference; a picture or video stored some
            // other way counts as local-only here.
            FileReference(it.fileId, it.accessHash, item.fileName, null, item.fileSize.toInt())
        }
        is ViewableContent.VideoItem -> (item.source as? FileLocation.Reference)?.let {
            FileReference(it.fileId, it.accessHash, item.fileName, null, item.fileSize.toInt())
        }
        is ViewableContent.GifItem -> (item.source as? FileLocation.Reference)?.let {
            FileReference(it.fileId, it.accessHash, item.fileName, null, item.fileSize.toInt())
        }
        else -> null
    }

    /**
     * A local video's uri is used as is; other items are looked up among downloads by file id, so
     * a server file not yet downloaded gives null.
     */
    private fun localPath(item: ViewableContent): String? =
        if (item is ViewableContent.Video.Local) item.uri else reference(item)?.let { fileRepository.findDownloaded(it.fileId) }

    /** The item's file on this device, fetched from the server first where needed; null when that fails. */
    private suspend fun resolveFile(item: ViewableContent): String? {
        // A file already on the device skips the fetch; an item with neither a path nor a
        // reference gives null.
        localPath(item)?.let { return it }
        return reference(item)?.let { fileRepository.fetch(it) }
    }

    /**
     * Only photos, video items and GIFs carry a size, and a zero or negative side counts as none,
     * which hides their previews.
     */
    private fun size(item: ViewableContent): MediaSize? = when (item) {
        is ViewableContent.PhotoItem -> MediaSize(item.size.width, item.size.height)
        is ViewableContent.VideoItem -> MediaSize(item.size.width, item.size.height)
        is ViewableContent.GifItem -> MediaSize(item.size.width, item.size.height)
        else -> null
    }?.takeIf { it.getWidth() > 0 && it.getHeight() > 0 }

    private fun preview(item: ViewableContent): ThumbnailState {
        // A preview needs both a usable size and preview bytes.
        val size = size(item) ?: return ThumbnailState.Hidden
        val bytes = item.previewBytes ?: return ThumbnailState.Hidden
        return ThumbnailState.Visible(size, bytes)
    }

    /** A picture's states: its preview while its file is fetched, then the file. */
    private fun imageState(item: ViewableContent): Flow<PlayerContent.ImageState> = flow {
        // The flow is cold, so each collector runs these steps again. A local picture of known
        // size shows at once as a single non-loading state.
        val size = size(item)
        val local = localPath(item)
        if (local != null && size != null) {
            emit(PlayerContent.ImageState(ThumbnailState.Visible(size, local), false))
            return@flow
        }
        // Otherwise the preview shows as loading until the fetch returns; a failed fetch or
        // missing size falls back to the preview, no longer loading.
        emit(PlayerContent.ImageState(preview(item), true))
        val path = resolveFile(item)
        emit(
            PlayerContent.ImageState(
                if (path != null && size != null) ThumbnailState.Visible(size, path) else preview(item),
                false,
            ),
        )
    }

    private fun content(position: Int): PlayerContent? {
        val item = items.getOrNull(position) ?: return null
        // getOrPut builds a page once, so returning to a position reuses its flows. Both video
        // kinds get a video state; GIFs show as thumbnails, and the rest as photos.
        return contents.getOrPut(position) {
            when (item) {
                is ViewableContent.Video, is ViewableContent.VideoItem -> PlayerContent.Video(videoState(position, item))
                is ViewableContent.GifItem -> PlayerContent.Thumbnail(imageState(item))
                else -> PlayerContent.Photo(transitionName(item), imageState(item))
            }
        }
    }

    private fun videoState(position: Int, item: ViewableContent): MutableStateFlow<PlayerContent.VideoState> =
        videoStates.getOrPut(position) {
            // A new video page starts with its preview, a visible Initial button and the current
            // speed.
            MutableStateFlow(
                PlayerContent.VideoState(
                    playbackState = PlaybackState(),
                    videoSize = VideoSize.UNKNOWN,
                    playbackSpeed = speed,
                    buttonState = PlayButtonState.Initial,
                    thumbnail = preview(item),
                    buttonVisible = true,
                    transitionName = transitionName(item),
                ),
            )
        }

    /** Makes the item at [position] the middle page; a video there starts playing. */
    private fun select(position: Int) {
        // Order matters: cancel a pending prepare so its late file cannot reach the player, reset
        // the outgoing page to its preview, then empty the player.
        prepareJob?.cancel()
        // With nothing playing, -1 has no entry and this step is skipped.
        videoStates[playingIndex]?.let { old ->
            old.update { it.copy(playbackState = PlaybackState(), buttonState = PlayButtonState.Initial, thumbnail = preview(items[playingIndex])) }
        }
        player.stop()
        player.clearMediaItems()
        playingIndex = -1
        index = position
        // Moving to another page always collapses the caption.
        captionExpanded = false
        publish()
        val item = items[position]
        // Non-video pages leave the player empty and playingIndex at -1.
        if (item is ViewableContent.Video || item is ViewableContent.VideoItem) prepare(position, item)
    }

    private fun prepare(position: Int, item: ViewableContent) {
        // playingIndex is set before the job starts, so player callbacks during loading go to this
        // page.
        playingIndex = position
        val state = videoState(position, item)
        state.update { it.copy(buttonState = PlayButtonState.Loading) }
        prepareJob = viewModelScope.launch {
            val path = withContext(ioDispatcher) { resolveFile(item) }
            // A failed fetch resets the button and posts the error message; the player stays
            // empty.
            if (path == null) {
                state.update { it.copy(buttonState = PlayButtonState.Initial) }
                notify(PlayerNotifier.Message(R.string.default_error_msg))
                return@launch
            }
            player.setMediaSource(mediaSourceMapper.map(path, VideoSource.Local(path, title(item))))
            player.prepare()
            // Playback starts on its own once the player is ready.
            player.playWhenReady = true
        }
    }

    fun onPlayClicked() {
        // When the middle page's video is not the one loaded, selecting it again loads it from
        // scratch.
        if (playingIndex != index) {
            select(index)
            return
        }
        // An idle player, such as one after an error, is prepared again, and an ended one rewinds
        // before playing.
        if (player.playbackState == Player.STATE_IDLE) player.prepare()
        if (player.playbackState == Player.STATE_ENDED) player.seekTo(0L)
        player.play()
    }

    fun onPauseClicked() {
        player.pause()
    }

    fun onPlaybackSpeedClicked(current: PlaybackSpeed) {
        // Steps to the next speed in declared order, wrapping from the last back to the first; the
        // choice is stored and pushed into every video page, not only the playing one.
        speed = PlaybackSpeed.values()[(current.ordinal + 1) % PlaybackSpeed.values().size]
        PreferenceStore.getInstance().putFloat("PlaybackSpeedKey", speed.value)
        player.setPlaybackSpeed(speed.value)
        videoStates.values.forEach { state -> state.update { it.copy(playbackSpeed = speed) } }
    }

    fun onSeekStarted(position: Long) {
        // The play state is taken at drag start so onSeekStopped resumes only a video that was
        // playing; the drag itself seeks while paused.
        wasPlayingBeforeSeek = player.isPlaying
        player.pause()
        player.seekTo(position)
    }

    fun onSeekProgressChanged(position: Long) {
        player.seekTo(position)
    }

    fun onSeekStopped(position: Long) {
        player.seekTo(position)
        if (wasPlayingBeforeSeek) player.play()
        wasPlayingBeforeSeek = false
    }

    private fun toggleBars() {
        barsVisible = !barsVisible
        publish()
    }

    /**
     * Taps on either side and a long press all toggle the bars.
     */
    fun onRightSideTapped() = toggleBars()

    fun onLeftSideTapped() = toggleBars()

    fun onLongPressed() = toggleBars()

    fun onRightSideDoubleTapped() {
        // Jumps 10 s forward but not past the duration: at 55 s of 60 s it lands on 60 s.
        player.seekTo((player.currentPosition + SEEK_STEP).coerceAtMost(player.duration.coerceAtLeast(0L)))
    }

    fun onLeftSideDoubleTapped() {
        // Jumps 10 s back but not below 0: at 4 s it lands on 0.
        player.seekTo((player.currentPosition - SEEK_STEP).coerceAtLeast(0L))
    }

    fun onDismissDragStarted() {
        // A dismiss drag hides the bars without toggling, so they stay hidden if already hidden.
        barsVisible = false
        publish()
    }

    fun onNextPageSelected() {
        // Out-of-range requests at either end are ignored.
        if (index < items.size - 1) select(index + 1)
    }

    fun onPreviousPageSelected() {
        if (index > 0) select(index - 1)
    }

    /** The video waits while the menu is open, and goes on when it closes. */
    fun onMenuShown() {
        // Only a video that was playing when the menu opened resumes on dismiss.
        pausedByMenu = player.isPlaying
        player.pause()
    }

    fun onMenuDismissed() {
        if (pausedByMenu) player.play()
        pausedByMenu = false
    }

    fun onNotifierHandled() {
        notifier = null
        publish()
    }

    /** An open caption takes the page's gestures; where it covers the play button, the button hides. */
    fun onCaptionExpanded(expanded: Boolean = true, coversButton: Boolean = false) {
        // The caption flag is published as zoomed. Only a page that already has a video state gets
        // its button updated; photo pages only change the flag.
        captionExpanded = expanded
        videoStates[index]?.update { it.copy(buttonVisible = !coversButton) }
        publish()
    }

    fun onCaptionCollapsed(expanded: Boolean = false, coversButton: Boolean = false) {
        // Collapsing reuses the expand path with expanded false, which also shows the button again
        // unless coversButton is passed.
        onCaptionExpanded(expanded, coversButton)
    }

    fun onActivityPause() {
        // Same pattern as the menu: only playback that the screen interrupted resumes.
        pausedByScreen = player.isPlaying
        player.pause()
    }

    fun onActivityResume() {
        if (pausedByScreen) player.play()
        pausedByScreen = false
    }

    private fun menuActions(item: ViewableContent): List<PlayerMenuAction> {
        // Labels come from the app context and are resolved when the menu is first built for a
        // position.
        val context = AppContextHolder.getContext()
        return listOf(
            PlayerMenuAction(context.getString(R.string.menu_share), R.drawable.share) { activity -> share(activity, item) },
            PlayerMenuAction(context.getString(R.string.SaveToGallery), R.drawable.download) { _ -> saveToGallery(item) },
        )
    }

    private fun isVideo(item: ViewableContent) = item is ViewableContent.Video || item is ViewableContent.VideoItem

    private fun share(activity: Activity, item: ViewableContent) {
        val path = localPath(item)
        // Sharing needs the file on the device; a missing file only posts the downloading notice
        // and starts no download.
        if (path == null || !File(path).exists()) {
            notify(PlayerNotifier.Message(R.string.downloading_description))
            return
        }
        // The authority must match a FileProvider the app declares under its package name plus
        // ".provider".
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", File(path))
        // The read grant lets the receiving app open the content uri.
        val send = Intent(Intent.ACTION_SEND)
            .setType(if (isVideo(item)) "video/*" else "image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.menu_share)))
    }

    /**
     * Before Android 10 the file goes to the public Movies or Pictures folder, which needs the
     * storage permission; from 10 on it is added to the media store. A server file that is not on
     * this device yet is fetched first, its progress shown.
     */
    private fun saveToGallery(item: ViewableContent) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Below Android 10 the save runs only through the notice's callback, which is passed
            // with the permission request.
            notify(PlayerNotifier.PermissionRequired(Manifest.permission.WRITE_EXTERNAL_STORAGE) { fetchAndSave(item) })
        } else {
            fetchAndSave(item)
        }
    }

    private fun fetchAndSave(item: ViewableContent) {
        val reference = reference(item)
        // Only a server file not yet downloaded gets a progress notice; otherwise the save starts
        // with no progress.
        if (localPath(item) == null && reference != null) {
            fileRepository.downloadFile(reference, false)
            var started = false
            notify(
                PlayerNotifier.Download(
                    fileRepository.observeFile(reference).transformWhile {
                        if (it is CacheState.CacheProgress) started = true
                        when (it) {
                            is CacheState.CacheCached -> {
                                emit(100)
                                false
                            }
                            is CacheState.CacheProgress -> {
                                emit((it.progress * 100).toInt())
                                true
                            }
                            // Idle before the fetch starts is waited out; idle after it means it failed.
                            else -> !started
                        }
                    },
                ),
            )
        }
        // The save job runs apart from the progress flow: it finds or fetches the file, copies it,
        // and its final message replaces the progress notice.
        viewModelScope.launch {
            val path = withContext(ioDispatcher) { resolveFile(item) }
            // A null path short-circuits, so no copy is tried.
            val saved = path != null && withContext(ioDispatcher) { copyToGallery(item, File(path)) }
            notify(PlayerNotifier.Message(if (saved) R.string.video_player_saved_to_gallery else R.string.default_error_msg))
        }
    }

    /**
     * Any exception, including the !! on a null insert uri or stream, is logged and reported as
     * false.
     */
    private fun copyToGallery(item: ViewableContent, file: File): Boolean = runCatching {
        val video = isVideo(item)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = AppContextHolder.getContext().contentResolver
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                // Videos go under Movies and pictures under Pictures, in both branches.
                put(MediaStore.MediaColumns.RELATIVE_PATH, if (video) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES)
            }
            val collection = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val uri = resolver.insert(collection, values)!!
            resolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
        } else {
            @Suppress("DEPRECATION")
            val folder = Environment.getExternalStoragePublicDirectory(
                if (video) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES,
            )
            folder.mkdirs()
            // A file of the same name already in the folder is overwritten.
            file.copyTo(File(folder, file.name), overwrite = true)
        }
        true
    }.getOrElse {
        AppLogger.error("NewVideoPlayerViewModel", it)
        false
    }

    override fun onCleared() {
        // Cancels a pending prepare and detaches the listener so callbacks stop writing into this
        // model's flows, then returns the player to the pool.
        prepareJob?.cancel()
        player.removeListener(playerListener)
        playerPool.release(this, player)
        super.onCleared()
    }

    private companion object {
        /**
         * Seek step in milliseconds: 10 seconds.
         */
        const val SEEK_STEP = 10_000L
    }
}
