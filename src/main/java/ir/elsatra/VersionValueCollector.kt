/*
 * For each preference snapshot, emits the string under the version key, or null before any version
 * has been stored.
 */
package ir.elsatra

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class VersionValueCollector(private val downstream: FlowCollector<String?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[ServicesRepository.Keys.versionKey()])
    }
}
