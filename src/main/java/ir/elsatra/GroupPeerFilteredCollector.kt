/*
 * Forwards only GroupPeerEvent values downstream and drops all other values, null included.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class GroupPeerFilteredCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is GroupPeerEvent) downstream.emit(value)
    }
}
