/*
 * Delivers a dispatched resumption to a coroutine continuation. run() installs the coroutine's
 * thread context, takes the stored state and resumes the wrapped continuation with a cancellation,
 * an exception or a value, then restores the thread context. Subclasses supply delegate and
 * takeState. The open hooks let them reinterpret that state or dispose of a value that
 * cancellation discards. Any throwable escaping run is wrapped and reported through
 * handleFatalException.
 */
package ir.elsatra

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Job

abstract class DispatchedTask<in T>(
    @JvmField var resumeMode: Int
) : SchedulerTask() {

    /**
     * run casts this to DispatchedContinuation, so any other type makes the cast throw, and the
     * error reaches handleFatalException.
     */
    abstract val delegate: Continuation<T>

    /**
     * Called once per run, inside the installed thread context; its result feeds all three hooks
     * below.
     */
    abstract fun takeState(): Any?

    // Called when the job was cancelled before the taken state could be delivered
    open fun cancelCompletedResult(takenState: Any?, cause: Throwable) {}

    @Suppress("UNCHECKED_CAST")
    open fun <T> getSuccessfulResult(state: Any?): T = state as T

    /**
     * Only a CompletedExceptionally state counts as a failure; any other value, null included, is
     * treated as success.
     */
    open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    fun handleFatalException(exception: Throwable) {
        val reason = CoroutinesInternalError(
            "Fatal exception in coroutines machinery for " + this +
                ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            exception
        )
        handleCoroutineException(delegate.context, reason)
    }

    final override fun run() {
        try {
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            val oldValue = updateThreadContext(context, countOrElement)
            // NO_THREAD_ELEMENTS means nothing was installed, so there is no undispatched
            // completion to track.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(context, oldValue)
            } else {
                null
            }
            try {
                val currentContext = continuation.context
                val state = takeState()
                val exception = getExceptionalResult(state)
                // Only cancellable modes observe the job's cancellation
                val job = if (exception == null && resumeMode.isCancellableMode) currentContext[Job] else null
                // With a successful state but an inactive job, the value is handed to
                // cancelCompletedResult and dropped, and the continuation receives the job's
                // cancellation exception instead.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    cancelCompletedResult(state, cause)
                    continuation.resumeWithException(cause)
                } else if (exception != null) {
                    continuation.resumeWithException(exception)
                } else {
                    continuation.resume(getSuccessfulResult(state))
                }
            } finally {
                // Restores here unless an undispatched completion exists and reports that it still
                // holds the context.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            handleFatalException(e)
        }
    }
}
