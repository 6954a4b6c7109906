/*
 * Flow wrapper that routes upstream folder lists through FolderDedupCollector before they reach
 * the collector.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FolderDedupFlow(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FolderDedupCollector(collector))
    }
}
