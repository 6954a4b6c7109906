/*
 * Returns true only when both participant states are ACTIVE. Any other combination yields false.
 */
package ir.elsatra

import io.livekit.android.room.participant.Participant

private class BothActiveCombiner internal constructor() {
    operator fun invoke(
        first: Participant.State,
        second: Participant.State,
    ): Boolean {
        return first == Participant.State.ACTIVE && second == Participant.State.ACTIVE
    }
}
