package ir.elsatra

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TargetHolder(
    target: Target,
    context: CoroutineContext,
) : ValueSink {
    var target: Target = target
        private set

    /**
     * The io dispatcher is added last, so it replaces any dispatcher already in context.
     */
    private val ioContext = context + Dispatchers.IO

    // Waits until the target is ready, then hands it the value on the holder's context.
    override suspend fun deliver(value: Any?) {
        withContext(context = ioContext) {
            // push only happens after the target is ready. Cancelling while waiting means the
            // value is never pushed.
            target.awaitReady()
            target.push(value = value)
        }
    }
}
