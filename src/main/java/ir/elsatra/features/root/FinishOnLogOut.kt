/*
 * Logs out, then finishes the activity once, whether the returned result is a success or a
 * failure.
 */
package ir.elsatra.features.root

internal class FinishOnLogOut(private val activity: RootActivity) {
    suspend fun runSuspend() {
        val result = activity.getAuthRepository().logOut();
        if (result.isSuccess) {
            activity.finish();
        }
        if (result.exceptionOrNull() != null) {
            activity.finish();
        }
    }
}
