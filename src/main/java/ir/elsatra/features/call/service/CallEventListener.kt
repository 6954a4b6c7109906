/*
 * Turns call lifecycle callbacks into work on a CallService: most launch a job in the given scope,
 * and several also record timestamps or report durations. onCallEnded measures from the start time
 * that onCallConnected stores, so its figures depend on that callback having run first.
 */
package ir.elsatra.features.call.service

import ir.elsatra.CallEvent
import ir.elsatra.CallEventCallbacks
import ir.elsatra.CallMetrics
import ir.elsatra.DispatcherProvider
import ir.elsatra.ServiceRegistry
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CallEventListener(
    private val scope: CoroutineScope,
    private val service: CallService
) : CallEventCallbacks {

    override fun onCallStarted() {
        // Runs on the IO dispatcher, so the callback returns without waiting for the job.
        scope.launch(DispatcherProvider.io()) {
            ReleaseLocalMediaJob(
                service
            )
        }
    }

    override fun onCallConnected() {
        service.setCallStartedAt(System.currentTimeMillis())
    }

    override fun onSessionError(exception: Exception) {
        scope.launch(DispatcherProvider.io()) { ReportExceptionJob(service, exception) }
    }

    override fun onConnectionError(exception: Exception) {
        scope.launch(DispatcherProvider.io()) { HandleErrorJob(service, exception) }
    }

    override fun onCallDisconnected() {
        scope.launch(DispatcherProvider.io()) { CleanupCallJob(service) }
        // Time since service.disconnectedAt; disconnectedAt 1000 and now 4500 give 3500 ms, and
        // the Duration round trip keeps that Long unchanged.
        val disconnectionDuration =
            (System.currentTimeMillis() - service.disconnectedAt).milliseconds.inWholeMilliseconds
        service.reportDisconnection(
            duration = disconnectionDuration,
            callId = service.callId,
            callType = service.callType
        )
        // Every disconnect reaching here is recorded as intentional.
        CallMetrics.recordDisconnect(service.callId, disconnectionDuration, intentional = true)
        // Monitoring stops only if the shared call state still reports active.
        if (ServiceRegistry.callStateFlow.value.isActive) {
            service.stopCallMonitoring()
        }
    }

    override fun onCallEnded() {
        scope.launch { RestoreStateJob(service) }
        val sessionDuration =
            (System.currentTimeMillis() - service.callStartedAt).milliseconds.inWholeMilliseconds
        service.reportCallDuration(
            sessionDuration,
            service.callId,
            service.callType
        )
        // Gets the raw start and a new end timestamp, so its span can be slightly longer than
        // sessionDuration.
        CallMetrics.recordCallDuration(service.callId, service.callStartedAt, System.currentTimeMillis())
    }

    override fun onReconnecting() {
        scope.launch(DispatcherProvider.io()) { StopMonitoringJob(service) }
    }

    override fun onCallReconnected() {
        service.setReconnectedAt(System.currentTimeMillis())
        // Runs on the scope's own dispatcher, after the reconnect time is stored.
        scope.launch { ReconnectingStateJob(service) }
    }

    override fun onRoomStateChanged(webSocketRoomState: CallEvent) {
        scope.launch { ForwardEventJob(service, webSocketRoomState) }
    }

    override fun onPing(ping: Long) {
        scope.launch(DispatcherProvider.io()) { SetOutgoingStateJob(ping) }
    }
}
