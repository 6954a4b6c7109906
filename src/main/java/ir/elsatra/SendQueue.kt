/*
 * Keeps one value for each of two slots and sends both through PairSender once both are filled,
 * then sends again on every later offer with the other slot's latest value. The mutex serialises
 * writes and sends; gate holds back a repeated offer on an index until the first pair has gone
 * out.
 */
package ir.elsatra

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex

class SendQueue(
    private val send: PairSender
) {
    private val gate = CompletableDeferred<Unit>()
    private val mutex = Mutex()

    private val gates =
        Array(2) { CompletableDeferred<Unit>() }

    private val pending =
        Array<Any?>(2) { UNSET }

    suspend fun offer(
        index: Int,
        value: Any?
    ) {
        // A repeated value on an index waits until the first combined send has happened
        val indexGate = gates[index]
        if (indexGate.isCompleted) gate.await()
        else indexGate.complete(
            Unit
        )

        mutex.lock()
        try {
            // Read before the write, so it is true only for the offer that fills the last empty
            // slot. E.g. offer(0,a), offer(1,b) gives send(a, b, INITIAL); a later offer(0,c)
            // gives send(c, b, RECEIVER).
            val isInitial =
                pending.any { it === UNSET }

            pending[index] = value

            if (pending.all { it !== UNSET }) {

                val phase = when {
                    isInitial ->
                        SendPhase.INITIAL
                    index == 0 ->
                        SendPhase.RECEIVER
                    else ->
                        SendPhase.OTHER
                }

                send.send(
                    pending[0],
                    pending[1],
                    phase
                )

                // Completing an already completed deferred does nothing, so only the first send
                // releases waiting offers.
                gate.complete(
                    Unit
                )
            }
        } finally {
            mutex.unlock()
        }
    }
}
