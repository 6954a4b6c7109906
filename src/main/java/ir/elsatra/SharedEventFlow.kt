package ir.elsatra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

/**
 * Starts the sharing with its first subscriber and keeps it on from then; it is ready once it has
 * started.
 */
class SharedEventFlow : SharingStarted {
    @Volatile
    private var started = false

    fun isReady(): Boolean = started

    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        subscriptionCount.filter { it > 0 }.take(1).map {
            started = true
            SharingCommand.START
        }
}
