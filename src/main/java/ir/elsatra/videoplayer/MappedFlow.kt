/*
 * A cold flow of captions: each collection collects the source event flow anew and maps every
 * event to its caption through SpannableMapper.
 */
package ir.elsatra.videoplayer

import android.text.Spannable
import ir.elsatra.PlayerEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val source: Flow<PlayerEvent>,
) : Flow<Spannable> {
    override suspend fun collect(collector: FlowCollector<Spannable>) {
        source.collect(SpannableMapper(collector))
    }
}
