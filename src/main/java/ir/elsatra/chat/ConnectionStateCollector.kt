package ir.elsatra.chat

import ir.elsatra.h11
import ir.elsatra.ij6
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ConnectionStateCollector(completion: Continuation<*>?) :
    SuspendLambda(2, completion),
    Function2 {
    var scope: Any? = null

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<*> {
        val collector = ConnectionStateCollector(completion)
        collector.scope = value
        return collector
    }

    /**
     * Never suspends: it returns h11.c() of the value that create stored in scope.
     */
    override fun invokeSuspend(result: Any?): Any? {
        ij6.b(result)
        return (scope as h11).c()
    }

    fun invokeTyped(
        h: h11,
        vx: Continuation<*>
    ): Any? {
        // Each call builds a fresh instance holding h, so this instance's own scope is not read
        // here.
        return (create(h, vx) as ConnectionStateCollector).invokeSuspend(Unit)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invokeTyped(p1 as h11, p2 as Continuation<*>)
    }
}
