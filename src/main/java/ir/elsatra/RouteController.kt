/*
 * Turns call and audio-router flows into Compose state for a call screen. RouterFlow maps each
 * call to its audioRouter, and RouteFlowTransformer combines that router's selected route and
 * route set through RouteActionCombiner into ActionPair values, which ActionStateUpdater stores in
 * a MutableState. StatusTextFlow formats duration and state pairs into text that
 * StatusTextCollector writes to state, and ActiveCallFlow drops finished calls before they reach
 * CallStateCollector. Several collectors cast untyped values, so upstream must emit CallModel or
 * Pair values or a ClassCastException is thrown.
 */
package ir.elsatra

import java.util.SortedSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import androidx.compose.runtime.MutableState

/**
 * Binds one route so it can be passed around as a plain no-argument callback that hands the route
 * to onRouteSelected.
 */
internal class ShowRoutePickerAction(
    private val onRouteSelected: (DeviceType) -> Unit,
    private val route: DeviceType
) : () -> Unit {

    fun perform() {
        onRouteSelected.invoke(route)
    }

    override fun invoke() {
        perform()
    }
}

internal class ToggleSpeakerAction(
    private val route: DeviceType,
    private val router: AudioRouter,
    private val availableRoutes: SortedSet<DeviceType>
) : () -> Unit {

    // Leaves the speaker for the last available route, or switches back to the speaker.
    fun perform() {
        val speaker = DeviceType.SPEAKER
        if (route == speaker) {
            // last() follows the set's sort order, so the target is whichever route compares
            // greatest; on an empty set it throws NoSuchElementException.
            router.selectRoute(availableRoutes.last())
        } else {
            router.selectRoute(speaker)
        }
    }

    override fun invoke() {
        perform()
    }
}

/**
 * A single stateless instance is shared wherever there is nothing to do.
 */
internal object NoOpAction : () -> Unit {

    fun perform() {}

    override fun invoke() {
        perform()
    }
}

internal class RouteActionCombiner(
    private val bluetoothAvailable: MutableState<Boolean>,
    private val onRouteSelected: (DeviceType) -> Unit,
    private val router: AudioRouter,
) : suspend (DeviceType?, SortedSet<DeviceType>) -> ActionPair {

    override suspend fun invoke(selected: DeviceType?, routes: SortedSet<DeviceType>): ActionPair {
        // Without a selected route the action does nothing.
        var action: () -> Unit = NoOpAction
        // The flag is passed whether the current route set contains BLUETOOTH, and the check below
        // reads the same state object afterwards.
        RouteController.setBluetoothAvailable(bluetoothAvailable, routes.contains(DeviceType.BLUETOOTH))
        if (selected != null) {
            // For example, if BLUETOOTH is in the route set, selecting opens the picker for the
            // selected route; without it, the action toggles between the speaker and the last
            // route instead.
            if (RouteController.isBluetoothAvailable(bluetoothAvailable)) {
                action = ShowRoutePickerAction(onRouteSelected, selected)
            } else {
                action = ToggleSpeakerAction(selected, router, routes)
            }
        }
        return ActionPair(selected, action)
    }
}

internal class ActionStateUpdater(
    private val actionState: MutableState<ActionPair?>,
) : suspend (ActionPair?) -> Unit {

    override suspend fun invoke(action: ActionPair?) {
        actionState.value = action
    }
}

class RouteFlowTransformer(
    private val bluetoothAvailable: MutableState<Boolean>,
    private val onRouteSelected: (DeviceType) -> Unit
) : suspend (FlowCollector<ActionPair>, AudioRouter) -> Unit {

    /**
     * combine waits until both flows have emitted once, then emits again whenever either changes,
     * using the latest value of the other.
     */
    override suspend fun invoke(flowCollector: FlowCollector<ActionPair>, audioRouter: AudioRouter) {
        // The combiner takes the selected route first and the route set second.
        val actions = combine(
            audioRouter.selectedRoute,
            audioRouter.availableRoutes,
            RouteActionCombiner(bluetoothAvailable, onRouteSelected, audioRouter)
        )
        flowCollector.emitAll(actions)
    }
}

class RouterEmittingCollector(private val downstream: FlowCollector<AudioRouter>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Only the router is forwarded, so downstream sees a new value for each call emission even
        // if the router is the same.
        val router = (value as CallModel).audioRouter
        downstream.emit(router)
    }
}

/**
 * Cold flow: each collect starts a fresh collection of calls, wrapped in a new mapping collector.
 */
class RouterFlow(private val calls: Flow<Any?>) : Flow<AudioRouter> {

    override suspend fun collect(collector: FlowCollector<AudioRouter>) {
        calls.collect(RouterEmittingCollector(collector))
    }
}

internal class StatusPairCombiner : suspend (Number, CallModel) -> Pair<Double, CallModel.CallState?> {

    override suspend fun invoke(duration: Number, call: CallModel): Pair<Double, CallModel.CallState?> {
        // The duration is widened to Double so any numeric type from upstream fits the pair.
        return (duration.toDouble() to call.state)
    }
}

internal class StatusTextCollector(private val statusText: MutableState<String?>) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        emitText(value)
    }

    fun emitText(text: String?) {
        statusText.value = text
    }
}

class StatusTextEmittingCollector(private val downstream: FlowCollector<String?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // first is read as the number and second as the state, the same order in which
        // StatusPairCombiner pairs them.
        val pair = value as Pair<*, *>
        val text = CallStatusFormatter.formatStatus(
            (pair.first as Number).toDouble(),
            pair.second as CallModel.CallState?
        )
        downstream.emit(text)
    }
}

class StatusTextFlow(private val statusPairs: Flow<Any?>) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        statusPairs.collect(StatusTextEmittingCollector(collector))
    }
}

internal class CallStateCollector(private val callState: MutableState<CallModel?>) : FlowCollector<CallModel?> {

    override suspend fun emit(value: CallModel?) {
        emitCall(value)
    }

    fun emitCall(call: CallModel?) {
        callState.value = call
    }
}

class ActiveCallFilterCollector(private val downstream: FlowCollector<CallModel>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Finished calls are not passed on.
        if ((value as CallModel).state != CallModel.CallState.FINISHED) {
            downstream.emit(value)
        }
    }
}

/**
 * Like RouterFlow, this starts a new collection of calls for each collector and filters as values
 * pass through.
 */
class ActiveCallFlow(private val calls: Flow<Any?>) : Flow<CallModel> {

    override suspend fun collect(collector: FlowCollector<CallModel>) {
        calls.collect(ActiveCallFilterCollector(collector))
    }
}
