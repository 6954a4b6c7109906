/*
 * Flow wrapper whose collection passes upstream through GroupPeerFilteredCollector, so only
 * GroupPeerEvent values are delivered.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GroupPeerFilteredFlow(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(GroupPeerFilteredCollector(collector))
    }
}
