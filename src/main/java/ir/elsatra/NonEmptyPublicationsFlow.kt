/*
 * Filters a flow of publication lists down to the non-empty ones. Each collect call starts its own
 * upstream collection through NonEmptyPublicationsCollector.
 */
package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** فهرست خالی را عبور نمی‌دهد. */
class NonEmptyPublicationsFlow(
    private val upstream: Flow<List<TrackPublication>>,
) : Flow<List<TrackPublication>> {
    override suspend fun collect(collector: FlowCollector<List<TrackPublication>>) {
        upstream.collect(NonEmptyPublicationsCollector(collector))
    }
}
