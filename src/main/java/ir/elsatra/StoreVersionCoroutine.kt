/*
 * Saves the services response's version under the version key, stored as text because
 * VersionValueCollector reads that key back as a string.
 */
package ir.elsatra

import ai.bale.proto.GarsonOuterClass
import androidx.datastore.preferences.core.MutablePreferences

class StoreVersionCoroutine(private val services: GarsonOuterClass.ResponseGetServices) {
    suspend fun runSuspend(receiver: MutablePreferences) {
        receiver[ServicesRepository.Keys.versionKey()] = services.version.toString()
    }
}
