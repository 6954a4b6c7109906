/*
 * Wraps a CacheState flow so that collectors receive integer percentages through
 * ProgressMapCollector.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class StoryProgressFlow(private val source: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(ProgressMapCollector(collector))
    }

}
