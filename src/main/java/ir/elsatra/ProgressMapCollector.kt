/*
 * Converts each CacheState emission into an integer percentage before forwarding it downstream.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class ProgressMapCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(t: Any?) {
        // A null or non-CacheState value throws here; a progress fraction of 0.426 truncates to
        // 42.
        val value = t as CacheState
        val progress = when (value) {
            is CacheState.CacheCached -> 100
            is CacheState.CacheProgress -> (value.progress * 100).toInt()
            is CacheState.CacheIdle -> 0
        }
        downstream.emit(progress)
    }
}
