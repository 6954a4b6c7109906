package ir.elsatra

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class AutoActionEffect(
    private val state: ServicesUiState,
    private val retry: SectionCallbacks,
    continuation: CoroutineContinuation?
) : SuspendLambdaBase(2, continuation), BinaryFunction {
    var label = 0

    override fun create(o: Any?, continuation: CoroutineContinuation?): CoroutineContinuation {
        return AutoActionEffect(state, retry, continuation)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return runEffect(o as CoroutineScopeHandle?, o1 as CoroutineContinuation?)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val current = label
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            // No selection, or a state other than Loaded, ends the effect without calling retry.
            if (state.selectedId() == null) {
                return UnitValue.instance
            }
            if (state.loadState() != LoadState.Loaded) {
                return UnitValue.instance
            }
            val delayMillis = ServiceSectionsUi.autoActionDelay()
            // Label is set before delay so resumption after it takes the first branch straight to
            // onLoaded.
            label = 1
            if (CoroutineDelay.delay(delayMillis, this) === suspended) {
                return suspended
            }
        }
        // Reached after a delay that did not suspend, or on resumption after it.
        retry.onLoaded().invoke()
        return UnitValue.instance
    }

    fun runEffect(scope: CoroutineScopeHandle?, continuation: CoroutineContinuation?): Any? {
        return (create(scope, continuation) as AutoActionEffect).invokeSuspend(UnitValue.instance)
    }
}
