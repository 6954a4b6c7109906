/*
 * Writes the result of IdGeneratorFactory.generateId and AppContext's enabled state into the
 * preferences, under the id and enabled keys.
 */
package ir.elsatra

import androidx.datastore.preferences.core.MutablePreferences

class StoreFlagsCoroutine {
    suspend fun runSuspend(receiver: MutablePreferences) {
        receiver[ServicesRepository.Keys.idKey()] = IdGeneratorFactory.generateId()
        receiver[ServicesRepository.Keys.enabledKey()] = AppContext.isEnabled()
    }
}
