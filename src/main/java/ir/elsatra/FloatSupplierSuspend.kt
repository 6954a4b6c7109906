package ir.elsatra

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class FloatSupplierSuspend(
    private val supplier: NullaryFunction,
    continuation: CoroutineContinuation?
) : SuspendLambdaBase(2, continuation), BinaryFunction {
    var label = 0

    override fun create(o: Any?, continuation: CoroutineContinuation?): CoroutineContinuation {
        return FloatSupplierSuspend(supplier, continuation)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return startSuspend(o as CoroutineScopeHandle?, o1 as CoroutineContinuation?)
    }

    /**
     * Suspends until supplier yields a non-null value and returns that first one; nulls are
     * filtered out.
     */
    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val suspended = COROUTINE_SUSPENDED
        val current = label
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val flow = FlowOps.filterNotNull(
                SnapshotFlows.fromState(object : NullaryFunction {
                    override fun invoke(): Any? = invokeFloat(supplier)
                })
            )
            // Label is set before collecting so resumption returns the delivered value instead of
            // restarting.
            label = 1
            result = FlowOps.first(flow, this)
            if (result === suspended) {
                return suspended
            }
        }
        return result
    }

    fun startSuspend(scope: CoroutineScopeHandle?, continuation: CoroutineContinuation?): Any? {
        return (create(scope, continuation) as FloatSupplierSuspend).invokeSuspend(UnitValue.instance)
    }

    companion object {
        /**
         * A non-null value that is not a Float throws ClassCastException.
         */
        private fun invokeFloat(supplier: NullaryFunction): Float? = supplier.invoke() as Float?
    }
}
