/*
 * Brings the view model and the stored flag in line with NotificationState.isEnabled, updating the
 * model before writing the preference.
 */
package ir.elsatra.features.root

import ir.elsatra.AppContainer
import ir.elsatra.NotificationState
import kotlinx.coroutines.CoroutineScope

internal class SyncNotificationPrefsCoroutine(
    private val notificationState: NotificationState,
    private val model: RootFragmentViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = AppContainer.getInstance().preferences
        val enabled = notificationState.isEnabled()
        // Only propagate when the system state differs from the stored one
        if (preferences.getBoolean("KEY_PREFS_NOTIFICATION_STATE", true) != enabled) {
            model.setNotificationState(enabled)
            preferences.putBoolean("KEY_PREFS_NOTIFICATION_STATE", enabled)
        }
    }
}
