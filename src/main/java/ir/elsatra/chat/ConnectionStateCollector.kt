package ir.elsatra.chat

import ir.elsatra.Hc8
import ir.elsatra.h11
import ir.elsatra.Vx1
import ir.elsatra.dy7
import ir.elsatra.ij6
import ir.elsatra.nQ2

internal class ConnectionStateCollector(completion: Vx1<*>?) :
    dy7(2, completion),
    nQ2 {
    var scope: Any? = null

    override fun create(
        value: Any?,
        completion: Vx1<*>
    ): Vx1<*> {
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
        vx: Vx1<*>
    ): Any? {
        // Each call builds a fresh instance holding h, so this instance's own scope is not read
        // here.
        return (create(h, vx) as ConnectionStateCollector).invokeSuspend(Hc8.a)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invokeTyped(p1 as h11, p2 as Vx1<*>)
    }
}
