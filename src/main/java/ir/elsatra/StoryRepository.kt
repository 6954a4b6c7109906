package ir.elsatra

import ai.bale.proto.`StoryStruct$ChannelStory` as ChannelStory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The live stories of the others for the avatars with a story ring: loaded from the server each
 * time they are collected, each one seen once the viewer showed it (select), for as long as the
 * app runs.
 */
class StoryRepository private constructor() {
    private val seenIds = MutableStateFlow<Set<String>>(emptySet())
    private val selected = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /** The user whose stories the viewer showed last. */
    val selectedPeerId: Flow<Int> = selected

    val stories: Flow<List<StoryItem>> = flow {
        val posts = StoryManager(ElsatraSdk.sharedActor().apiModule).refreshPosts().getOrElse { emptyMap() }.values.flatten()
        emitAll(seenIds.map { seen -> posts.map { StoryItem(it.ownerUserId, it.id in seen) } })
    }

    /** The viewer shows the stories of peerId: they are seen. */
    fun select(peerId: Int, stories: List<ChannelStory>) {
        seenIds.value = seenIds.value + stories.map { it.id }
        selected.tryEmit(peerId)
    }

    companion object {
        private val instance = StoryRepository()

        @JvmStatic
        fun instance(): StoryRepository = instance
    }
}
