/*
 * Maps a stream of preference snapshots to the string stored under the content key by routing each
 * snapshot through ContentValueCollector.
 */
package ir.elsatra

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentFlowCollector(private val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(ContentValueCollector(collector))
    }
}
