package ir.elsatra

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ir.elsatra.jaryan.feed.model.network.Feed
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * What the feed shows: its posts as they page in, whether any has come, and the message (a string
 * resource) to show the user, if any.
 */
data class FeedState(val pagingData: PagingData<Feed> = PagingData.empty(), val isLoaded: Boolean = false, val snackBarMessage: Int? = null)

/**
 * The feed (the home's Jaryan tab): the posts of the channels the user is a member of, from the
 * server, newest first; the channels are asked for again at each refresh.
 */
class FeedController(application: Application) : AndroidViewModel(application) {
    private val api = MessagesApi(ElsatraSdk.sharedActor().apiModule)
    private val state = MutableStateFlow(FeedState())

    init {
        viewModelScope.launch {
            Pager(PagingConfig(PAGE_SIZE)) { FeedPagingSource(api, ::channels) }.flow
                .cachedIn(viewModelScope)
                .collect { data -> state.update { it.copy(pagingData = data) } }
        }
    }

    fun feedStates(): StateFlow<FeedState> = state.asStateFlow()

    fun setHasItems(hasItems: Boolean) {
        state.update { it.copy(isLoaded = hasItems) }
    }

    /** A failed load puts the failure's message on the state; a load that did not fail clears it. */
    fun setLoadFailed(failed: Boolean) {
        state.update { it.copy(snackBarMessage = if (failed) ErrorMessages.default else null) }
    }

    private suspend fun channels(): Result<List<Peer>> =
        ElsatraSdk.sharedActor().dialogs.reload().map { dialogs -> dialogs.map { it.peer }.filter { it.peerType == PeerKind.CHANNEL } }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
