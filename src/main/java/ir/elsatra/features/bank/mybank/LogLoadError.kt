package ir.elsatra.features.bank.mybank

import ir.elsatra.AppLogger
import kotlinx.coroutines.flow.FlowCollector

internal class LogLoadError : suspend (FlowCollector<*>, Throwable) -> Unit {
	override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
		AppLogger.error("ServicesViewModel", "e: ${error.message}")
	}
}
