/*
 * Emits the content-key value of each snapshot, or null if unset; it reads the same key as
 * ContentValueCollector.
 */
package ir.elsatra

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class KeyedValueCollector(private val downstream: FlowCollector<String?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[ServicesRepository.Keys.contentKey()])
    }
}
