/*
 * Runs coroutines tied to a LifecycleHost: every coroutine here is a child of the host's
 * lifecycleScope job and uses Dispatchers.IO unless overridden. launchWhenResumed starts a
 * coroutine that calls repeatOnLifecycle. That method starts block on each resume and cancels it
 * on pause, using the host's PauseResumeObserver callbacks fed into a LifecycleEventObserver. A
 * Mutex makes each new run wait until the previous run has finished.
 */
package ir.elsatra.features.conversation.messages.content.adapter.holder.bubble.coroutine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import ir.elsatra.LifecycleHost
import ir.elsatra.PauseResumeObserver
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class LifecycleAwareCoroutineScope(private val lifecycleOwner: LifecycleHost) : CoroutineScope {

    /**
     * Cancelling the lifecycleScope job cancels every coroutine here, and a failing child does not
     * cancel its siblings.
     */
    private val supervisorJob: CompletableJob =
        SupervisorJob(lifecycleOwner.lifecycleScope.coroutineContext.job)

    override val coroutineContext: CoroutineContext = supervisorJob + Dispatchers.IO

    private suspend fun repeatOnLifecycle(
        state: Lifecycle.State,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        val lifecycle = lifecycleOwner.lifecycle

        // The check runs before any observer is added, so a rejected call leaves nothing
        // registered.
        require(state !== Lifecycle.State.INITIALIZED) {
            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
        }

        if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
            return
        }

        coroutineScope {
            // The state is read again after switching to Main.immediate because it may have
            // changed before the switch.
            withContext(Dispatchers.Main.immediate) {
                if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
                    return@withContext
                }

                var job: Job? = null
                var observer: LifecycleEventObserver? = null

                // Forwards host pause and resume to the event observer; until observer is
                // assigned, these callbacks do nothing.
                val pauseResumeObserver = object : PauseResumeObserver {
                    override fun onPause() {
                        observer?.onStateChanged(lifecycleOwner, Lifecycle.Event.ON_PAUSE)
                    }

                    override fun onResume() {
                        observer?.onStateChanged(lifecycleOwner, Lifecycle.Event.ON_RESUME)
                    }
                }

                lifecycleOwner.addObserver(pauseResumeObserver)

                try {
                    // Stays suspended until the enclosing coroutine is cancelled or ON_DESTROY is
                    // passed to the observer.
                    suspendCancellableCoroutine<Unit> { cont ->
                        val startEvent = Lifecycle.Event.upTo(state)
                        // For RESUMED, startEvent is ON_RESUME and stopEvent is ON_PAUSE.
                        val stopEvent = Lifecycle.Event.downFrom(state)
                        val mutex = Mutex()

                        observer = LifecycleEventObserver { _, event ->
                            if (event == startEvent) {
                                // Launched from the outer scope, so block runs in
                                // launchWhenResumed's context rather than on Main.
                                job = this@coroutineScope.launch {
                                    // A run started while a cancelled run is still finishing waits
                                    // here, so two runs never overlap.
                                    mutex.withLock {
                                        coroutineScope {
                                            block()
                                        }
                                    }
                                }
                                return@LifecycleEventObserver
                            } else if (event == stopEvent) {
                                job?.cancel()
                                job = null
                            }
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                cont.resume(Unit)
                            }
                        }

                        // If the lifecycle is already at the requested state, launch the work
                        // right away; otherwise it is launched once a resume event arrives.
                        if (lifecycle.currentState.isAtLeast(state)) {
                            pauseResumeObserver.onResume()
                        }
                    }
                } finally {
                    // This cleanup runs on both cancellation and ON_DESTROY: it stops the current
                    // run and unregisters the host observer.
                    job?.cancel()
                    lifecycleOwner.removeObserver(pauseResumeObserver)
                }
            }
        }
    }

    /**
     * The given context is merged over the supervisor and IO; cancelling the returned Job ends the
     * whole repeat cycle.
     */
    fun launchWhenResumed(
        coroutineContext: CoroutineContext,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = launch(coroutineContext) {
        repeatOnLifecycle(Lifecycle.State.RESUMED, block)
    }
}
