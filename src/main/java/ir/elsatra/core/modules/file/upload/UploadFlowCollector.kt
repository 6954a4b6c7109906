package ir.elsatra.core.modules.file.upload

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the positive values of [flow] to the downstream collector.
 */
class UploadFlowCollector(
    private val flow: Flow<Long>,
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        // Zero and negative values are dropped, so an initial 0 is never forwarded.
        flow.collect { newest ->
            if (newest > 0L) collector.emit(newest)
        }
    }
}
