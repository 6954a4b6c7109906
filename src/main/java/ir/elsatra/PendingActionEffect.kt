package ir.elsatra

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class PendingActionEffect(
    private val state: ServicesUiState,
    private val onAction: UnaryFunction,
    continuation: CoroutineContinuation?
) : SuspendLambdaBase(2, continuation), BinaryFunction {
    var label = 0

    /**
     * A fresh instance per launch keeps label at 0 for each run.
     */
    override fun create(o: Any?, continuation: CoroutineContinuation?): CoroutineContinuation {
        return PendingActionEffect(state, onAction, continuation)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return runEffect(o as CoroutineScopeHandle?, o1 as CoroutineContinuation?)
    }

    /**
     * Completes in one step without suspending: a non-null pending action goes to onAction, null
     * does nothing.
     */
    override fun invokeSuspend(o: Any?): Any? {
        COROUTINE_SUSPENDED
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultChecks.throwOnFailure(o)
        val s = state.pendingAction()
        if (s != null) {
            onAction.invoke(s)
        }
        return UnitValue.instance
    }

    fun runEffect(scope: CoroutineScopeHandle?, continuation: CoroutineContinuation?): Any? {
        return (create(scope, continuation) as PendingActionEffect).invokeSuspend(UnitValue.instance)
    }
}
