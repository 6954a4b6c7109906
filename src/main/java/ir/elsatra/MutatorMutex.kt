package ir.elsatra

import androidx.compose.animation.core.MutationInterruptedException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

class MutatorMutex() {

    /**
     * A running mutation: its [priority] and the [job] that runs it, which is cancelled when a
     * mutation of equal or higher priority takes over.
     */
    private class Mutator(val priority: MutatePriority, val job: Job) {
        /**
         * Equal priority counts as able to interrupt, so the newest of several equal-priority
         * calls wins.
         */
        fun canInterrupt(other: Mutator) = priority >= other.priority

        fun interrupt() = job.cancel(MutationInterruptedException())
    }

    private val currentMutator = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    /**
     * Runs [block] under the mutation lock. A running mutation of lower or equal priority is
     * cancelled first; if the running one has a higher priority, [CancellationException] is thrown.
     */
    suspend fun <R> mutate(
        priority: MutatePriority = MutatePriority.Default,
        block: suspend () -> R
    ): R {
        return coroutineScope {
            val newMutator = Mutator(priority, coroutineContext[Job]!!)

            // Claims the slot and cancels the running mutator before waiting on the lock, so the
            // current holder stops and releases the lock early instead of finishing.
            tryMutateOrCancel(newMutator)

            mutex.lock()
            try {
                try {
                    block()
                } finally {
                    // Clears the slot only if this mutator is still current, so a newer mutator
                    // that took over stays registered.
                    currentMutator.compareAndSet(newMutator, null)
                }
            } finally {
                mutex.unlock()
            }
        }
    }


    private fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val oldMutator = currentMutator.get()
            if (oldMutator == null || mutator.canInterrupt(oldMutator)) {
                // A failed swap means another caller changed the slot in between, so the loop
                // re-reads it.
                if (currentMutator.compareAndSet(oldMutator, mutator)) {
                    oldMutator?.interrupt()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
