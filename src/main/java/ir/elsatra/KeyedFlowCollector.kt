/*
 * Adapts a preference-snapshot flow into a flow of nullable strings, delegating the per-snapshot
 * lookup to KeyedValueCollector.
 */
package ir.elsatra

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyedFlowCollector(private val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(KeyedValueCollector(collector))
    }
}
