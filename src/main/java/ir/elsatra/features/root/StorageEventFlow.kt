package ir.elsatra.features.root

import ir.elsatra.Flow2
import ir.elsatra.ValueMapper
import ir.elsatra.core.modules.file.storage.FileStorageManager

// Passes on only the file storage events of the upstream flow.
class StorageEventFlow(
    private val upstream: Flow2
) : Flow2 {
    override suspend fun collect(collector: ValueMapper) {
        upstream.collect(object : ValueMapper {
            override suspend fun apply(o: Any?) {
                // Any other value is dropped, so downstream collectors only ever receive
                // FileStorageEvent instances.
                if (o is FileStorageManager.FileStorageEvent) {
                    collector.apply(o)
                }
            }
        })
    }
}
