package ir.elsatra.videoplayer

import ir.elsatra.PlayerEvent
import kotlinx.coroutines.flow.FlowCollector

// Passes on only states that carry an image or a thumbnail
class NonEmptyFilterCollector(private val collector: FlowCollector<PlayerEvent.PlayerState>) : FlowCollector<PlayerEvent.PlayerState> {

    override suspend fun emit(value: PlayerEvent.PlayerState) {
        // A state with only a thumbnail passes, so downstream must handle a null full image.
        if (value.fullImage() != null || value.thumbnail() != null)
            collector.emit(value)
    }
}
