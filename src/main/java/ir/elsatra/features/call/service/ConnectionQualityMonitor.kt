/*
 * Follows the connection quality of the newest participant flow in the call model flow. A POOR
 * value stamps qualityStartedAt; the next GOOD or EXCELLENT reports the time since that stamp and
 * resets it to zero, meaning no open stretch.
 */
package ir.elsatra.features.call.service

import ir.elsatra.CallMetrics
import ir.elsatra.ConnectionQuality
import ir.elsatra.ServiceRegistry
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

internal class ConnectionQualityMonitor(private val service: CallService) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun runSuspend() {
        // transformLatest drops the previous participant flow whenever a new one arrives, so only
        // the newest one's quality is followed.
        QualityFlowMapper(ServiceRegistry.callModelFlow)
            .transformLatest { flow -> emitAll(QualityLevelFlowMapper(flow)) }
            .collectLatest { quality ->
                when (quality) {
                    ConnectionQuality.GOOD, ConnectionQuality.EXCELLENT -> {
                        // Zero means no POOR since the last reset; POOR at 10000 then GOOD at
                        // 13000 reports 3000 ms.
                        if (service.qualityStartedAt != 0L) {
                            val goodQualityDuration =
                                (System.currentTimeMillis() - service.qualityStartedAt).milliseconds.inWholeMilliseconds
                            service.reportQualityPeriod(
                                goodQualityDuration,
                                service.callId,
                                service.callType
                            )
                            CallMetrics.recordQualityGood(service.callId, service.qualityStartedAt, System.currentTimeMillis())
                        }
                        service.setQualityStartedAt(0)
                    }
                    // Each POOR overwrites the stamp, so the span starts at the latest POOR.
                    ConnectionQuality.POOR -> service.setQualityStartedAt(System.currentTimeMillis())
                    else -> {}
                }
            }
    }
}
