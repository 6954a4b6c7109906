/*
 * Exposes the stored version string as a flow by collecting preference snapshots through
 * VersionValueCollector, emitting once per snapshot.
 */
package ir.elsatra

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VersionFlowCollector(private val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(VersionValueCollector(collector))
    }
}
