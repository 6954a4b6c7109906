package ir.elsatra.chat

import ir.elsatra.StoryLoadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that writes the latest story state into the model.
 */
internal class StateCollector(
    private val model: ChatViewModel,
) : FlowCollector<StoryLoadState> {
    override suspend fun emit(value: StoryLoadState) {
        emitState(value)
    }

    /**
     * Each emission replaces the previous state.
     */
    suspend fun emitState(j: StoryLoadState) {
        model.storyState.value = j
    }
}
