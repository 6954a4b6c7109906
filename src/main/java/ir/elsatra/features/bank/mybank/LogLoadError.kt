/*
 * Logs a load error's message under the ServicesViewModel tag. It emits nothing to the collector
 * and does not rethrow, so the error ends here.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class LogLoadError : suspend (FlowCollector<*>, Throwable) -> Unit {
	override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
		Logger.error("ServicesViewModel", "e: ${error.message}")
	}
}
