/*
 * Drops empty publication lists and hands every other list to the downstream collector unchanged.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

class PublicationsFilterCollector(private val downstream: FlowCollector<List<TrackPublication>>) :
    FlowCollector<List<TrackPublication>> {
    override suspend fun emit(value: List<TrackPublication>) {
        if (value.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
