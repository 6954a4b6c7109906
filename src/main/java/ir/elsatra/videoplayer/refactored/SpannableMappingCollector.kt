/*
 * Forwards each media item downstream as its spannable property, null values included, with
 * exactly one emission per item.
 */
package ir.elsatra.videoplayer.refactored

import android.text.Spannable
import ir.elsatra.MediaItemSource
import kotlinx.coroutines.flow.FlowCollector

internal class SpannableMappingCollector(private val collector: FlowCollector<Spannable?>) : FlowCollector<MediaItemSource> {
    override suspend fun emit(value: MediaItemSource) {
        collector.emit(value.spannable)
    }
}
