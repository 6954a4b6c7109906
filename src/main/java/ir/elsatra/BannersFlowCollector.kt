/*
 * Turns a stream of preference snapshots into a stream of the stored banners JSON by wrapping each
 * downstream collector in BannersValueCollector.
 */
package ir.elsatra

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BannersFlowCollector(private val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(BannersValueCollector(collector))
    }
}
