package ir.elsatra

import java.util.SortedSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ShowRoutePickerAction(
    private val onRouteSelected: Function1,
    private val route: DeviceType
) : Function0 {

    fun perform() {
        // This passes the route captured when the action was built, not the route that is current
        // when it is invoked.
        onRouteSelected.invoke(route)
    }

    override fun invoke(): Any? {
        perform()
        return Unit
    }
}

internal class ToggleSpeakerAction(
    private val route: DeviceType,
    private val router: AudioRouter,
    private val availableRoutes: SortedSet<DeviceType>
) : Function0 {

    // Leaves the speaker for the last available route, or switches back to the speaker.
    fun perform() {
        val speaker = DeviceType.SPEAKER
        if (route == speaker) {
            // SortedSet.last() is the highest route in the set's ordering and throws
            // NoSuchElementException on an empty set. If SPEAKER itself sorts last, this selects
            // the speaker again.
            router.selectRoute(availableRoutes.last())
        } else {
            router.selectRoute(speaker)
        }
    }

    override fun invoke(): Any? {
        perform()
        return Unit
    }
}

/**
 * A single shared instance is enough because it holds no state.
 */
internal object NoOpAction : Function0 {

    fun perform() {}

    override fun invoke(): Any? {
        perform()
        return Unit
    }
}

internal class RouteActionCombiner(
    private val bluetoothAvailable: MutableState,
    private val onRouteSelected: Function1,
    private val router: AudioRouter,
    continuation: Continuation?
) : SuspendLambda(3, continuation), Function3 {

    var label = 0
    var selectedRoute: Any? = null
    var availableRoutes: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        COROUTINE_SUSPENDED
        // This block never suspends, so label 0 is the only valid state.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ij6.b(result)
        val selected = selectedRoute as DeviceType?
        val routes = availableRoutes as SortedSet<DeviceType>
        // Without a selected route the action does nothing.
        var action: Function0 = NoOpAction
        // This runs on every combination, even with no selected route, so the flag follows the
        // route set alone. It is written before the isBluetoothAvailable check below reads the
        // same holder.
        RouteController.setBluetoothAvailable(bluetoothAvailable, routes.contains(DeviceType.BLUETOOTH))
        if (selected != null) {
            if (RouteController.isBluetoothAvailable(bluetoothAvailable)) {
                action = ShowRoutePickerAction(onRouteSelected, selected)
            } else {
                action = ToggleSpeakerAction(selected, router, routes)
            }
        }
        // The selected route may be null. In that case it is paired with NoOpAction.
        return ActionPair(selected, action)
    }

    override fun m(o: Any?, o1: Any?, o2: Any?): Any? {
        return start(o as DeviceType?, o1 as SortedSet<DeviceType>, o2 as Continuation?)
    }

    /**
     * A fresh combiner is built for each combination. The instance handed to HE2.p only acts as a
     * factory, so its own fields are never filled.
     */
    fun start(selected: DeviceType?, routes: SortedSet<DeviceType>, continuation: Continuation?): Any? {
        val combiner = RouteActionCombiner(bluetoothAvailable, onRouteSelected, router, continuation)
        combiner.selectedRoute = selected
        combiner.availableRoutes = routes
        return combiner.invokeSuspend(Unit)
    }
}

internal class ActionStateUpdater(
    private val actionState: HJ5,
    continuation: Continuation?
) : SuspendLambda(2, continuation), Function2 {

    var label = 0
    var pendingAction: Any? = null

    /**
     * Each emitted value gets its own updater, so pendingAction is never shared between emissions.
     */
    override fun create(value: Any?, continuation: Continuation?): Continuation {
        val updater = ActionStateUpdater(actionState, continuation)
        updater.pendingAction = value
        return updater
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return start(o as ActionPair?, o1 as Continuation?)
    }

    override fun invokeSuspend(result: Any?): Any? {
        COROUTINE_SUSPENDED
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ij6.b(result)
        val action = pendingAction as ActionPair?
        actionState.setValue(action)
        return Unit
    }

    fun start(action: ActionPair?, continuation: Continuation?): Any? {
        return (create(action, continuation) as ActionStateUpdater).invokeSuspend(Unit)
    }
}

class RouteFlowTransformer(
    continuation: Continuation?,
    private val bluetoothAvailable: MutableState,
    private val onRouteSelected: Function1
) : SuspendLambda(3, continuation), Function3 {

    var label = 0
    private var collector: Any? = null
    var router: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ij6.b(result)
        } else {
            ij6.b(result)
            val flowCollector = collector as FlowCollector?
            val audioRouter = router as AudioRouter
            // The combiner's m casts its first argument to DeviceType? and its second to
            // SortedSet, so the selected-route flow must come first here.
            val actions = HE2.p(
                audioRouter.selectedRoute,
                audioRouter.availableRoutes,
                RouteActionCombiner(bluetoothAvailable, onRouteSelected, audioRouter, null)
            )
            // The label is set to 1 before the call, so a resumption takes the label-1 branch and
            // never calls HE2.A twice.
            this.label = 1
            // When the call returns the same object St3.f() gave, it is passed up unchanged and
            // the rest runs on resumption.
            if (HE2.A(flowCollector, actions, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun m(o: Any?, o1: Any?, o2: Any?): Any? {
        return start(o as FlowCollector?, o1, o2 as Continuation?)
    }

    fun start(flowCollector: FlowCollector?, router: Any?, continuation: Continuation?): Any? {
        val transformer = RouteFlowTransformer(continuation, bluetoothAvailable, onRouteSelected)
        transformer.collector = flowCollector
        transformer.router = router
        return transformer.invokeSuspend(Unit)
    }
}

class RouterEmittingCollector(private val downstream: FlowCollector) : FlowCollector {

    override fun a(o: Any?, vx: Continuation?): Any? {
        class EmitContinuation(completion: Continuation?) : ContinuationImpl(completion) {
            var result: Any? = null
            var label = 0

            override fun invokeSuspend(result: Any?): Any? {
                this.result = result
                // The sign bit marks this continuation as being resumed. For example, label 1
                // becomes 1 or Int.MIN_VALUE = -2147483647, and subtracting Int.MIN_VALUE below
                // gives back 1.
                label = label or Int.MIN_VALUE
                // Null is safe here because a resumed call is at label 1 and never reads o.
                return this@RouterEmittingCollector.a(null, this)
            }
        }

        // Reuses the continuation when resumed, otherwise starts a new one.
        val continuation: EmitContinuation
        if (vx is EmitContinuation && (vx.label and Int.MIN_VALUE) != 0) {
            vx.label = vx.label - Int.MIN_VALUE
            continuation = vx
        } else {
            continuation = EmitContinuation(vx)
        }
        val result = continuation.result
        val suspended = COROUTINE_SUSPENDED
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ij6.b(result)
        } else {
            ij6.b(result)
            val collector = downstream
            // Any value that is not a CallModel throws ClassCastException here.
            val router = (o as CallModel).audioRouter
            continuation.label = 1
            if (collector.emit(router, continuation) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}

class RouterFlow(private val calls: Flow) : Flow {

    override fun b(collector: FlowCollector?, vx: Continuation?): Any? {
        // A null collector throws NullPointerException here, before anything is collected.
        val result = calls.collect(RouterEmittingCollector(collector!!), vx)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }
}

internal class StatusPairCombiner(continuation: Continuation?) : SuspendLambda(3, continuation), Function3 {

    var label = 0
    var duration = 0.0
    var call: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        COROUTINE_SUSPENDED
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ij6.b(result)
        val call = this.call as CallModel
        return (duration to call.state)
    }

    override fun m(o: Any?, o1: Any?, o2: Any?): Any? {
        // Any Number is accepted and widened, so Long 5 becomes 5.0.
        return start((o as Number).toDouble(), o1 as CallModel, o2 as Continuation?)
    }

    fun start(duration: Double, call: CallModel, continuation: Continuation?): Any? {
        val combiner = StatusPairCombiner(continuation)
        combiner.duration = duration
        combiner.call = call
        return combiner.invokeSuspend(Unit)
    }
}

internal class StatusTextCollector(private val statusText: HJ5) : FlowCollector {

    override fun a(o: Any?, vx: Continuation?): Any? {
        return emitText(o as String?, vx)
    }

    fun emitText(text: String?, vx: Continuation?): Any? {
        statusText.setValue(text)
        return Unit
    }
}

class StatusTextEmittingCollector(private val downstream: FlowCollector) : FlowCollector {

    override fun a(o: Any?, vx: Continuation?): Any? {
        class EmitContinuation(completion: Continuation?) : ContinuationImpl(completion) {
            var result: Any? = null
            var label = 0

            override fun invokeSuspend(result: Any?): Any? {
                this.result = result
                label = label or Int.MIN_VALUE
                return this@StatusTextEmittingCollector.a(null, this)
            }
        }

        // Reuses the continuation when resumed, otherwise starts a new one.
        val continuation: EmitContinuation
        if (vx is EmitContinuation && (vx.label and Int.MIN_VALUE) != 0) {
            vx.label = vx.label - Int.MIN_VALUE
            continuation = vx
        } else {
            continuation = EmitContinuation(vx)
        }
        val result = continuation.result
        val suspended = COROUTINE_SUSPENDED
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ij6.b(result)
        } else {
            ij6.b(result)
            val collector = downstream
            // f() is read as the number and g() as the state, the same order in which
            // StatusPairCombiner passes them to A88.a.
            val pair = o as Na5
            val text = CallStatusFormatter.formatStatus(
                (pair.f() as Number).toDouble(),
                pair.g() as CallModel.CallState?
            )
            continuation.label = 1
            if (collector.emit(text, continuation) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}

class StatusTextFlow(private val statusPairs: Flow) : Flow {

    override fun b(collector: FlowCollector?, vx: Continuation?): Any? {
        val result = statusPairs.collect(StatusTextEmittingCollector(collector!!), vx)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }
}

internal class CallStateCollector(private val callState: HJ5) : FlowCollector {

    override fun a(o: Any?, vx: Continuation?): Any? {
        return emitCall(o as CallModel?, vx)
    }

    fun emitCall(call: CallModel?, vx: Continuation?): Any? {
        callState.setValue(call)
        return Unit
    }
}

class ActiveCallFilterCollector(private val downstream: FlowCollector) : FlowCollector {

    override fun a(o: Any?, vx: Continuation?): Any? {
        class EmitContinuation(completion: Continuation?) : ContinuationImpl(completion) {
            var result: Any? = null
            var label = 0

            override fun invokeSuspend(result: Any?): Any? {
                this.result = result
                label = label or Int.MIN_VALUE
                return this@ActiveCallFilterCollector.a(null, this)
            }
        }

        // Reuses the continuation when resumed, otherwise starts a new one.
        val continuation: EmitContinuation
        if (vx is EmitContinuation && (vx.label and Int.MIN_VALUE) != 0) {
            vx.label = vx.label - Int.MIN_VALUE
            continuation = vx
        } else {
            continuation = EmitContinuation(vx)
        }
        val result = continuation.result
        val suspended = COROUTINE_SUSPENDED
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ij6.b(result)
        } else {
            ij6.b(result)
            val collector = downstream
            // Finished calls are not passed on.
            if ((o as CallModel).state != CallModel.CallState.FINISHED) {
                continuation.label = 1
                if (collector.emit(o, continuation) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}

class ActiveCallFlow(private val calls: Flow) : Flow {

    override fun b(collector: FlowCollector?, vx: Continuation?): Any? {
        val result = calls.collect(ActiveCallFilterCollector(collector!!), vx)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }
}
