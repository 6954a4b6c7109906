/*
 * Removes all entries from the mutable preferences passed in, leaving no stored keys.
 */
package ir.elsatra

import androidx.datastore.preferences.core.MutablePreferences

class ClearSessionCoroutine {
    suspend fun runSuspend(receiver: MutablePreferences) {
        receiver.clear()
    }
}
