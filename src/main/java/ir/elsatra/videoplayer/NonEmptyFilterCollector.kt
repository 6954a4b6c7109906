package ir.elsatra.videoplayer

import ir.elsatra.PlayerEvent
import ir.elsatra.ValueMapper

// Passes on only states that carry an image or a thumbnail
class NonEmptyFilterCollector(private val collector: ValueMapper<PlayerEvent.PlayerState>) : ValueMapper<PlayerEvent.PlayerState> {

    override suspend fun apply(value: PlayerEvent.PlayerState) {
        // A state with only a thumbnail passes, so downstream must handle a null full image.
        if (value.fullImage() != null || value.thumbnail() != null)
            collector.apply(value)
    }
}
