/*
 * Forwards only each player event's caption downstream; MappedFlow uses it to build its caption
 * stream.
 */
package ir.elsatra.videoplayer

import android.text.Spannable
import ir.elsatra.PlayerEvent
import kotlinx.coroutines.flow.FlowCollector

class SpannableMapper(
    private val downstream: FlowCollector<Spannable>,
) : FlowCollector<PlayerEvent> {
    override suspend fun emit(value: PlayerEvent) = downstream.emit(value.caption)
}
