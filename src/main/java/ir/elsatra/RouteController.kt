package ir.elsatra

import java.util.SortedSet

internal class ShowRoutePickerAction(
    private val onRouteSelected: ZP2,
    private val route: DeviceType
) : XP2 {

    fun perform() {
        // This passes the route captured when the action was built, not the route that is current
        // when it is invoked.
        onRouteSelected.invoke(route)
    }

    override fun invoke(): Any? {
        perform()
        return Hc8.a
    }
}

internal class ToggleSpeakerAction(
    private val route: DeviceType,
    private val router: AudioRouter,
    private val availableRoutes: SortedSet<DeviceType>
) : XP2 {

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
        return Hc8.a
    }
}

/**
 * A single shared instance is enough because it holds no state.
 */
internal object NoOpAction : XP2 {

    fun perform() {}

    override fun invoke(): Any? {
        perform()
        return Hc8.a
    }
}

internal class RouteActionCombiner(
    private val bluetoothAvailable: HC4,
    private val onRouteSelected: ZP2,
    private val router: AudioRouter,
    continuation: Vx1?
) : dy7(3, continuation), pQ2 {

    var label = 0
    var selectedRoute: Any? = null
    var availableRoutes: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        St3.f()
        // This block never suspends, so label 0 is the only valid state.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ij6.b(result)
        val selected = selectedRoute as DeviceType?
        val routes = availableRoutes as SortedSet<DeviceType>
        // Without a selected route the action does nothing.
        var action: XP2 = NoOpAction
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
        return start(o as DeviceType?, o1 as SortedSet<DeviceType>, o2 as Vx1?)
    }

    /**
     * A fresh combiner is built for each combination. The instance handed to HE2.p only acts as a
     * factory, so its own fields are never filled.
     */
    fun start(selected: DeviceType?, routes: SortedSet<DeviceType>, continuation: Vx1?): Any? {
        val combiner = RouteActionCombiner(bluetoothAvailable, onRouteSelected, router, continuation)
        combiner.selectedRoute = selected
        combiner.availableRoutes = routes
        return combiner.invokeSuspend(Hc8.a)
    }
}

internal class ActionStateUpdater(
    private val actionState: HJ5,
    continuation: Vx1?
) : dy7(2, continuation), nQ2 {

    var label = 0
    var pendingAction: Any? = null

    /**
     * Each emitted value gets its own updater, so pendingAction is never shared between emissions.
     */
    override fun create(value: Any?, continuation: Vx1?): Vx1 {
        val updater = ActionStateUpdater(actionState, continuation)
        updater.pendingAction = value
        return updater
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return start(o as ActionPair?, o1 as Vx1?)
    }

    override fun invokeSuspend(result: Any?): Any? {
        St3.f()
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ij6.b(result)
        val action = pendingAction as ActionPair?
        actionState.setValue(action)
        return Hc8.a
    }

    fun start(action: ActionPair?, continuation: Vx1?): Any? {
        return (create(action, continuation) as ActionStateUpdater).invokeSuspend(Hc8.a)
    }
}

class RouteFlowTransformer(
    continuation: Vx1?,
    private val bluetoothAvailable: HC4,
    private val onRouteSelected: ZP2
) : dy7(3, continuation), pQ2 {

    var label = 0
    private var collector: Any? = null
    var router: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = St3.f()
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ij6.b(result)
        } else {
            ij6.b(result)
            val flowCollector = collector as yE2?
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
        return Hc8.a
    }

    override fun m(o: Any?, o1: Any?, o2: Any?): Any? {
        return start(o as yE2?, o1, o2 as Vx1?)
    }

    fun start(flowCollector: yE2?, router: Any?, continuation: Vx1?): Any? {
        val transformer = RouteFlowTransformer(continuation, bluetoothAvailable, onRouteSelected)
        transformer.collector = flowCollector
        transformer.router = router
        return transformer.invokeSuspend(Hc8.a)
    }
}

class RouterEmittingCollector(private val downstream: yE2) : yE2 {

    override fun a(o: Any?, vx: Vx1?): Any? {
        class EmitContinuation(completion: Vx1?) : Yx1(completion) {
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
        val suspended = St3.f()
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
            if (collector.a(router, continuation) === suspended) {
                return suspended
            }
        }
        return Hc8.a
    }
}

class RouterFlow(private val calls: xE2) : xE2 {

    override fun b(collector: yE2?, vx: Vx1?): Any? {
        // A null collector throws NullPointerException here, before anything is collected.
        val result = calls.b(RouterEmittingCollector(collector!!), vx)
        if (result === St3.f()) {
            return result
        }
        return Hc8.a
    }
}

internal class StatusPairCombiner(continuation: Vx1?) : dy7(3, continuation), pQ2 {

    var label = 0
    var duration = 0.0
    var call: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        St3.f()
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ij6.b(result)
        val call = this.call as CallModel
        return A88.a(duration, call.state)
    }

    override fun m(o: Any?, o1: Any?, o2: Any?): Any? {
        // Any Number is accepted and widened, so Long 5 becomes 5.0.
        return start((o as Number).toDouble(), o1 as CallModel, o2 as Vx1?)
    }

    fun start(duration: Double, call: CallModel, continuation: Vx1?): Any? {
        val combiner = StatusPairCombiner(continuation)
        combiner.duration = duration
        combiner.call = call
        return combiner.invokeSuspend(Hc8.a)
    }
}

internal class StatusTextCollector(private val statusText: HJ5) : yE2 {

    override fun a(o: Any?, vx: Vx1?): Any? {
        return emitText(o as String?, vx)
    }

    fun emitText(text: String?, vx: Vx1?): Any? {
        statusText.setValue(text)
        return Hc8.a
    }
}

class StatusTextEmittingCollector(private val downstream: yE2) : yE2 {

    override fun a(o: Any?, vx: Vx1?): Any? {
        class EmitContinuation(completion: Vx1?) : Yx1(completion) {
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
        val suspended = St3.f()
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
            if (collector.a(text, continuation) === suspended) {
                return suspended
            }
        }
        return Hc8.a
    }
}

class StatusTextFlow(private val statusPairs: xE2) : xE2 {

    override fun b(collector: yE2?, vx: Vx1?): Any? {
        val result = statusPairs.b(StatusTextEmittingCollector(collector!!), vx)
        if (result === St3.f()) {
            return result
        }
        return Hc8.a
    }
}

internal class CallStateCollector(private val callState: HJ5) : yE2 {

    override fun a(o: Any?, vx: Vx1?): Any? {
        return emitCall(o as CallModel?, vx)
    }

    fun emitCall(call: CallModel?, vx: Vx1?): Any? {
        callState.setValue(call)
        return Hc8.a
    }
}

class ActiveCallFilterCollector(private val downstream: yE2) : yE2 {

    override fun a(o: Any?, vx: Vx1?): Any? {
        class EmitContinuation(completion: Vx1?) : Yx1(completion) {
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
        val suspended = St3.f()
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
                if (collector.a(o, continuation) === suspended) {
                    return suspended
                }
            }
        }
        return Hc8.a
    }
}

class ActiveCallFlow(private val calls: xE2) : xE2 {

    override fun b(collector: yE2?, vx: Vx1?): Any? {
        val result = calls.b(ActiveCallFilterCollector(collector!!), vx)
        if (result === St3.f()) {
            return result
        }
        return Hc8.a
    }
}
