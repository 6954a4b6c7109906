/*
 * For every preference snapshot, emits the value under the content key downstream, or null when
 * that key is absent.
 */
package ir.elsatra

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ContentValueCollector(private val downstream: FlowCollector<String?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[ServicesRepository.Keys.contentKey()])
    }
}
