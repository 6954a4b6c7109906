/*
 * Keeps only the first element of each pair, in list order, and emits the resulting publications.
 * An empty list passes through as an empty list.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

private class TrackListMapper(
    private val collector:
    FlowCollector<List<TrackPublication>>,
) : FlowCollector<List<Pair<TrackPublication, Any?>>> {
    override suspend fun emit(value: List<Pair<TrackPublication, Any?>>) {
        val publications = value.map { it.first }
        collector.emit(publications)
    }
}
