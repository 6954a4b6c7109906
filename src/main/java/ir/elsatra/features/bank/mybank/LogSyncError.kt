/*
 * Logs a sync error's message under the ServicesViewModel tag. It emits nothing and does not
 * rethrow, so the failure stops at this handler.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class LogSyncError : suspend (FlowCollector<*>, Throwable) -> Unit {
	override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
		Logger.error("ServicesViewModel", "e: ${error.message}")
	}
}
