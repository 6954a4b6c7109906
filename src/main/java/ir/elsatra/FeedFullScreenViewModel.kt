package ir.elsatra

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.RecyclerView
import ai.bale.proto.`MessagingStruct$MessageReaction` as MessageReaction
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import ir.elsatra.core.modules.file.entity.FileReference
import ir.elsatra.jaryan.feed.model.network.Feed
import ir.elsatra.videoplayer.Hilt_VideoPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The full-screen feed of a peer's posts ("peer" argument: the peer's unique id): the pages from
 * the server, the page shown, the fake-drag hint, and the one player of the video posts with its
 * state and position.
 */
class FeedFullScreenViewModel(application: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(application) {
    private val peer = Peer.fromUniqueId(requireNotNull(savedStateHandle.get<Long>(FeedFullScreenFragment.ARG_PEER)))
    private val api = MessagesApi(ElsatraSdk.sharedActor().apiModule)
    private val reactionsRepository = ReactionsRepository(ElsatraSdk.sharedActor().apiModule)
    private val component = Hilt_VideoPlayerActivity.PlayerComponent.get(application)
    private val files = ElsatraSdk.sharedActor()?.files ?: component.fileRepository

    val playerController: SimpleExoPlayer = component.playerPool.createPlayer()

    private val fakeDragState = MutableStateFlow(FakeDragState(PagingData.empty(), false, RecyclerView.NO_POSITION))
    val fakeDragStates: StateFlow<FakeDragState> = fakeDragState.asStateFlow()

    private val playbackState = MutableStateFlow(PlaybackState(playBackState = playerController.playbackState))
    val playbackStates: StateFlow<PlaybackState> = playbackState.asStateFlow()

    private val reactionCount = MutableStateFlow<Map<Long, Int>>(emptyMap())
    /** Each post's count of likes, by the post's random id, as the server last gave it. */
    val reactionCounts: StateFlow<Map<Long, Int>> = reactionCount.asStateFlow()

    private var positionJob: Job? = null
    private var prepareJob: Job? = null

    init {
        playerController.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                playbackState.update { it.copy(playBackState = state, duration = playerController.duration.coerceAtLeast(0L)) }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playbackState.update { it.copy(playing = isPlaying) }
                positionJob?.cancel()
                // While it plays, the position is published twice a second.
                if (isPlaying) positionJob = viewModelScope.launch {
                    while (true) {
                        playbackState.update { it.copy(position = playerController.currentPosition) }
                        delay(500L)
                    }
                }
            }
        })
        viewModelScope.launch {
            Pager(PagingConfig(PAGE_SIZE)) { FeedPagingSource(api, peer) }.flow
                .cachedIn(viewModelScope)
                .collect { data -> fakeDragState.update { it.copy(dataList = data) } }
        }
    }

    /** The pager shows another page: the hint is off until the next near end. */
    fun onPageSelected(page: Int) {
        fakeDragState.update { it.copy(currentPage = page, shouldShowFakeDragAnimation = false) }
    }

    /** The player stops, and takes the post's video where it has one. */
    fun play(feed: Feed?) {
        prepareJob?.cancel()
        playerController.stop()
        playerController.clearMediaItems()
        playbackState.value = PlaybackState(playBackState = playerController.playbackState)
        val video = feed?.video ?: return
        prepareJob = viewModelScope.launch {
            val path = withContext(Dispatchers.IO) { files.fetch(video) } ?: return@launch
            playerController.setMediaSource(component.mediaSourceMapper.map(path, VideoSource.Local(path, feed.text)))
            playerController.prepare()
        }
    }

    /** The post's reactions from the server: the post shows its count of likes. */
    fun loadReactions(feed: Feed?) {
        feed ?: return
        viewModelScope.launch { showLikes(feed, reactionsRepository.loadReactions(feed.peer, feed.date, feed.randomId)) }
    }

    /** The user likes the post: the server keeps the reaction, and the post shows its count of likes. */
    fun react(feed: Feed) {
        viewModelScope.launch { showLikes(feed, reactionsRepository.saveReaction(LIKE, feed.peer, feed.date, feed.randomId)) }
    }

    private fun showLikes(feed: Feed, result: Result<List<MessageReaction>>) {
        result.onSuccess { reactions ->
            reactionCount.update { it + (feed.randomId to (reactions.firstOrNull { r -> r.code == LIKE }?.count ?: 0)) }
        }
    }

    /** The video is near its end: the pager hints at the next post. */
    fun onNearEnd() {
        fakeDragState.update { it.copy(shouldShowFakeDragAnimation = true) }
    }

    override fun onCleared() {
        super.onCleared()
        playerController.release()
    }

    private companion object {
        const val PAGE_SIZE = 10
        val LIKE = ReactionSettingsViewModel.REACTIONS.first()
    }
}
