/*
 * Logs the error's message under the ServicesViewModel tag and emits nothing to the collector.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class ServicesCombineErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        Logger.error("ServicesViewModel", "e: ${error.message}")
    }
}
