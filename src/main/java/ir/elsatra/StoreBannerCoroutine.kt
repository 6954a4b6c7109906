/*
 * Writes the given JSON string under the banners key of the mutable preferences, overwriting any
 * previous value.
 */
package ir.elsatra

import androidx.datastore.preferences.core.MutablePreferences

class StoreBannerCoroutine(private val json: String) {
    suspend fun runSuspend(receiver: MutablePreferences) {
        receiver[ServicesRepository.Keys.bannersKey()] = json
    }
}
