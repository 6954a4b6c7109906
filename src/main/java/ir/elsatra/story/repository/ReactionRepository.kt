/*
 * Keeps the story reaction emoji list in a state flow, filled either from the server or from a
 * JSON copy in preferences, and sends add or remove reactions for a story. refreshReactions picks
 * the source by comparing the stored fetch time with the configured cache duration. A successful
 * fetch updates the stored time, the stored list and the flow together.
 */
package ir.elsatra.story.repository

import ai.bale.proto.`StoryOuterClass$RequestReactToStory` as RequestReactToStory
import com.google.gson.reflect.TypeToken
import com.google.protobuf.StringValue
import ir.elsatra.JsonCodec
import ir.elsatra.Peer
import ir.elsatra.PreferenceStore
import ir.elsatra.ReactionItem
import ir.elsatra.RpcOutcome
import ir.elsatra.StoryReactionApi
import ir.elsatra.StoryReactionType
import ir.elsatra.core.modules.settings.SettingsModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class ReactionRepository(
    private val storyReactionApi: StoryReactionApi,
    private val preferences: PreferenceStore,
    private val settingsModule: SettingsModule
) {

    /**
     * Null until a refresh has emitted; a failed fetch emits an empty list, not null.
     */
    private val mutableReactions: MutableStateFlow<List<ReactionItem>?> = MutableStateFlow(null)
    val reactions: StateFlow<List<ReactionItem>?> = mutableReactions

    private suspend fun fetchAndCacheReactions(now: Long) {
        // On error the stored time and list stay unchanged, so the next refresh tries the server
        // again.
        when (val outcome = storyReactionApi.fetchReactionEmojis()) {
            is RpcOutcome.RpcError -> mutableReactions.emit(emptyList())

            is RpcOutcome.RpcSuccess -> {
                // Only emoji strings are persisted; counts and selection are rebuilt as 0 and
                // false.
                preferences.putLong(ARG_LAST_REACTIONS_FETCH_TIME, now)
                val value = outcome.value
                preferences.putString(
                    ARG_LAST_REACTIONS_LIST,
                    JsonCodec().toJson(value.emojisOrBuilderList.map { it.emoji })
                )
                mutableReactions.emit(outcome.value.emojisOrBuilderList.map { ReactionItem(it.emoji, 0, false) })
            }
        }
    }

    private fun getReactionsList(): List<String> =
        preferences.getString(ARG_LAST_REACTIONS_LIST, null)?.let {
            // A missing key yields an empty list.
            JsonCodec().fromJson(it, object : TypeToken<List<String>>() {}.type)
        } ?: emptyList()

    private suspend fun syncCachedReactions() {
        val previousValue = mutableReactions.value
        // The cache is read only when the flow is null or empty, so a list already loaded is kept.
        if (previousValue.isNullOrEmpty()) {
            val cached = getReactionsList()
            mutableReactions.emit(cached.map { ReactionItem(it, 0, false) })
        }
    }

    // Refetches from the server once the cached list is older than the configured duration.
    suspend fun refreshReactions() {
        // The -1 default makes the elapsed time large, so the first call fetches.
        val lastFetchTime = preferences.getLong(ARG_LAST_REACTIONS_FETCH_TIME, -1L)
        val cacheDuration = settingsModule.getReactionCacheDuration()
        val now = System.currentTimeMillis()
        // Strictly greater: with a 60000 duration, a fetch at 1000 and now at 61000, the age
        // equals the duration, so the cache is used.
        if ((now - lastFetchTime) > cacheDuration) {
            fetchAndCacheReactions(now)
        } else {
            syncCachedReactions()
         }
    }

    suspend fun addReaction(emoji: String, peer: Peer, label: String) =
        withContext(Dispatchers.IO) {
            storyReactionApi.reactToStory(
                peer = peer,
                request = RequestReactToStory.newBuilder().also {
                    it.setRequestId("")
                    it.setReactionType(StoryReactionType.StoryReactionType_Emoji)
                    it.setEmoji(emoji)
                    // The label is wrapped in StringValue; removeReaction sends no label.
                    it.setLabel(StringValue.of(label))
                }
            )
        }

    suspend fun removeReaction(emoji: String, peer: Peer) =
        withContext(Dispatchers.IO) {
            storyReactionApi.reactToStory(
                peer = peer,
                request = RequestReactToStory.newBuilder().also {
                    it.setRequestId("")
                    // Removal sends the same emoji with the remove type.
                    it.setReactionType(StoryReactionType.StoryReactionType_Remove_Emoji)
                    it.setEmoji(emoji)
                }
            )
        }

    companion object {
        private const val ARG_LAST_REACTIONS_FETCH_TIME = "arg_last_reactions_fetch_time"
        private const val ARG_LAST_REACTIONS_LIST = "arg_last_reactions_list"
    }

}
