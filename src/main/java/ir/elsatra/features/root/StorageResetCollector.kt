/*
 * Calls RootFragment.onStorageReset for every storage event it receives. The event's content is
 * never read, so every FileStorageEvent triggers the same reset handling.
 */
package ir.elsatra.features.root

import ir.elsatra.core.modules.file.storage.FileStorageManager
import kotlinx.coroutines.flow.FlowCollector

internal class StorageResetCollector(
    private val rootFragment: RootFragment
) : FlowCollector<FileStorageManager.FileStorageEvent> {

    override suspend fun emit(value: FileStorageManager.FileStorageEvent) {
        onStorageEvent(value)
    }

    suspend fun onStorageEvent(event: FileStorageManager.FileStorageEvent) {
        RootFragment.onStorageReset(rootFragment)
    }
}
