/*
 * Keeps a single process-wide set of EventListener instances and pushes each EventType it is sent
 * to every registered listener.
 */
package ir.torveLin.sadadpsp.data.repo

import ir.torveLin.sadadpsp.data.helper.EventType

object SDKEventBus {
    interface EventListener {
        fun onEvent(eventType: EventType?)
    }

    @JvmField
    val observers: MutableSet<EventListener> = emptySet<EventListener>().toMutableSet()

    fun register(eventListener: EventListener) {
        observers.add(eventListener)
    }

    fun unRegister(eventListener: EventListener) {
        observers.remove(eventListener)
    }

    fun sendEvent(eventType: EventType) {
        // Listeners are called synchronously on the caller's thread, one after another.
        if (observers.isNotEmpty()) for (listener: EventListener in observers) listener.onEvent(eventType)
    }
}
