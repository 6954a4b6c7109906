/*
 * For each preference snapshot, forwards the value under the banners key, emitting null when no
 * banners have been stored yet.
 */
package ir.elsatra

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class BannersValueCollector(private val downstream: FlowCollector<String?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[ServicesRepository.Keys.bannersKey()])
    }
}
