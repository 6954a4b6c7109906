/*
 * Forwards each StateEvent to RootFragment.handleStateError with its scope key, name and error. A
 * null error is replaced by ErrorCause.None. As a suspending function type, it can be passed
 * straight to a collect call.
 */
package ir.elsatra.features.root

import ir.elsatra.ErrorCause
import ir.elsatra.StateEvent

internal class StateEventCollector(
    private val rootFragment: RootFragment
) : suspend (StateEvent) -> Unit {

    override suspend fun invoke(event: StateEvent) {
        collectState(event)
    }

    suspend fun collectState(se: StateEvent) {
        val scopeKey = se.scopeKey
        val eventName = se.name
        val cause = se.error
        RootFragment.handleStateError(rootFragment, scopeKey, eventName, cause ?: ErrorCause.None)
    }
}
