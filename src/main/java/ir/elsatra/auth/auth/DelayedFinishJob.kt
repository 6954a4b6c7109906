/*
 * Coroutine job that runs the activity's startup check and, when the check does not pass, sets the
 * failure flag in Compose state and closes the activity after a delay.
 */
package ir.elsatra.auth.auth

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import ir.elsatra.StartupCheckConfig
import ir.elsatra.StartupCheckResult
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Runs the startup check and finishes the activity 5 seconds after it fails.
 */
internal class DelayedFinishJob(
    private val activity: IntroActivity,
    private val failedState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A bypassed check returns at once, so the failure state stays as it was.
        if (StartupCheckConfig.isBypassed()) {
            return
        }
        val result = activity.startupChecker().check()
        if (result != StartupCheckResult.Passed) {
            failedState.value = true
            delay(5.seconds)
            activity.finish()
        }
    }
}
