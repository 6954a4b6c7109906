package ir.elsatra.chat

import ir.elsatra.h11

internal class ConnectionStateCollector : suspend (h11) -> Any? {

    /**
     * Never suspends: it returns h11.c() of the value it is given.
     */
    override suspend fun invoke(value: h11): Any? {
        return value.c()
    }
}
