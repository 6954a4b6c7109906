/*
 * A cold flow: each collection subscribes to the media-item source anew and emits every item's
 * nullable spannable through SpannableMappingCollector.
 */
package ir.elsatra.videoplayer.refactored

import android.text.Spannable
import ir.elsatra.MediaItemSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpannableMappingFlow(private val source: Flow<MediaItemSource>) : Flow<Spannable?> {
    override suspend fun collect(collector: FlowCollector<Spannable?>) {
        source.collect(SpannableMappingCollector(collector))
    }
}
