package ir.elsatra

import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RangeMatchFlow(
    private val source: Flow<Any?>,
    private val item: MediaSource2.MediaItem
) : Flow<Any?> {
    // Emits whether each (id, accessHash) pair of the source matches this item.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Each value must be a Pair with numeric first and second fields; anything else
                // throws and ends collection.
                val pair = value as Pair<*, *>
                // toLong lets Int or Long inputs compare with the item's fields.
                val first = (pair.first as Number).toLong()
                val second = (pair.second as Number).toLong()
                collector.emit(item.id == first && item.accessHash == second)
            }
        })
    }
}
