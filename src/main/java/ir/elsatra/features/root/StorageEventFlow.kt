/*
 * Exposes an untyped upstream flow as a typed flow by checking the runtime type of each value it
 * receives. Matching values are forwarded in upstream order and everything else is dropped. Each
 * collect starts a fresh upstream collection.
 */
package ir.elsatra.features.root

import ir.elsatra.core.modules.file.storage.FileStorageManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the file storage events of the upstream flow.
class StorageEventFlow(
    private val upstream: Flow<Any?>
) : Flow<FileStorageManager.FileStorageEvent> {
    override suspend fun collect(collector: FlowCollector<FileStorageManager.FileStorageEvent>) {
        upstream.collect(object : FlowCollector<Any?> {
            override suspend fun emit(o: Any?) {
                if (o is FileStorageManager.FileStorageEvent) {
                    collector.emit(o)
                }
            }
        })
    }
}
