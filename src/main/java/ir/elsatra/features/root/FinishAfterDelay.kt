/*
 * Waits five seconds, then logs out and finishes the activity; cancelling the coroutine during the
 * wait skips both steps.
 */
package ir.elsatra.features.root

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

internal class FinishAfterDelay(private val activity: RootActivity) {
    suspend fun runSuspend() {
        val duration = 5.toDuration(DurationUnit.SECONDS);
        delay(duration);
        activity.getAuthRepository().logOut();
        activity.finish();
    }
}
