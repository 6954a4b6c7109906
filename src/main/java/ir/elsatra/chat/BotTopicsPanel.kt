package ir.elsatra.chat

import android.view.View
import android.widget.Toast
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.compose.collectAsLazyPagingItems
import ir.elsatra.BotTopic
import ir.elsatra.ChatListState
import ir.elsatra.ElsatraSdk
import ir.elsatra.MessageId
import ir.elsatra.R
import ir.elsatra.ThreadId
import ir.elsatra.TopicsRepository
import ir.elsatra.UiState
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.overlay
import ir.elsatra.renderTopicsScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** How many topics one page of the panel holds. */
private const val TOPICS_PAGE_SIZE = 20

/**
 * In a chat with a bot, the header's topics button (shown once the server says the user is a bot)
 * opens the bot's conversations panel over the chat.
 */
fun ChatFragment.showTopicsButton(button: View) {
    viewLifecycleOwner.lifecycleScope.launch {
        ElsatraSdk.sharedActor().usersApi.loadFullUser(peer.peerId.toLong()).onSuccess { user ->
            if (user.bot) {
                button.visibility = View.VISIBLE
                button.setOnClickListener { showBotTopics(this@showTopicsButton) }
            }
        }
    }
}

/**
 * The conversations (topics) of the chat with the bot, the latest first, over the chat: a picked
 * or new one opens in the chat's place; the user renames and deletes theirs; the one open now is
 * marked and is not deleted from here.
 */
fun showBotTopics(fragment: ChatFragment) {
    val peerId = fragment.peer.peerId
    val repository = TopicsRepository(ElsatraSdk.sharedActor().apiModule, Dispatchers.IO)
    val state = MutableStateFlow(UiState())
    var pages: PagingSource<Long, BotTopic>? = null
    val pager = Pager(PagingConfig(pageSize = TOPICS_PAGE_SIZE, enablePlaceholders = false)) {
        object : PagingSource<Long, BotTopic>() {
            override suspend fun load(params: LoadParams<Long>): LoadResult<Long, BotTopic> {
                val before = params.key ?: Long.MAX_VALUE
                val topics = repository.fetchTopics(params.loadSize, peerId, ExPeerType.PRIVATE, before)
                    .getOrElse { return LoadResult.Error(it) }
                val next = topics.lastOrNull()?.lastMsgDate?.minus(1)?.takeIf { topics.size >= params.loadSize }
                return LoadResult.Page(topics.map { BotTopic(MessageId(it.topicId.rid, it.topicId.date), it.title) }, null, next)
            }

            override fun getRefreshKey(state: PagingState<Long, BotTopic>): Long? = null
        }.also { pages = it }
    }
    val current = fragment.viewModel.thread?.let { MessageId(it.rid, it.date) }
    val activity: FragmentActivity = fragment.requireActivity()
    val scope = fragment.viewLifecycleOwner.lifecycleScope
    // Runs a call with the panel's progress shown; a failure is told, and a success reloads the list.
    fun request(call: suspend () -> Result<*>) = scope.launch {
        state.update { it.copy(isLoading = true) }
        val result = call()
        state.update { it.copy(isLoading = false) }
        result.onSuccess { pages?.invalidate() }
            .onFailure { Toast.makeText(activity, R.string.error_unknown, Toast.LENGTH_SHORT).show() }
    }
    fun open(topic: BotTopic) {
        val title = topic.name.ifBlank { activity.getString(R.string.bot_topic_default_title) }
        fragment.openFragment(ChatFragment.newCommentsInstance(fragment.peer, title, ThreadId(topic.id.rid, topic.id.date, ChatListState.OTHER)))
    }
    activity.overlay { close ->
        val topics = remember { pager.flow }.collectAsLazyPagingItems()
        val uiState by state.collectAsState()
        renderTopicsScreen(
            currentTopicId = current,
            topics = topics,
            uiState = uiState,
            onTopicSelected = { open(it) },
            onTopicCreated = { open(it) },
            onCreateNewTopic = {
                scope.launch {
                    state.update { it.copy(isLoading = true) }
                    repository.createTopic(peerId, ExPeerType.PRIVATE)
                        .onSuccess { id -> state.update { it.copy(isLoading = false, createdTopicId = id) } }
                        .onFailure {
                            state.update { it.copy(isLoading = false) }
                            Toast.makeText(activity, R.string.error_unknown, Toast.LENGTH_SHORT).show()
                        }
                }
            },
            onDeleteTopic = { id -> request { repository.deleteTopic(peerId, ExPeerType.PRIVATE, id) } },
            onRenameTopic = { name, id -> request { repository.editTopic(name.trim(), peerId, ExPeerType.PRIVATE, id) } },
            dismissLoading = { state.update { it.copy(isLoading = false) } },
            onDismiss = close,
        )
    }
}
