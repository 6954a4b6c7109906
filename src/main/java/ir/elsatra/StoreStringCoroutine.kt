/*
 * Stores the given string under the content key, replacing whatever the preferences held there
 * before.
 */
package ir.elsatra

import androidx.datastore.preferences.core.MutablePreferences

class StoreStringCoroutine(private val value: String) {
    suspend fun runSuspend(receiver: MutablePreferences) {
        receiver[ServicesRepository.Keys.contentKey()] = value
    }
}
