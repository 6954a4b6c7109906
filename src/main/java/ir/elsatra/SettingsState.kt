package ir.elsatra

import androidx.annotation.StringRes

/**
 * What the Jaryan settings show: the contacts sync (the primary action) and how many synced
 * contacts use the app, the MXP offer, the dialog on screen and the message waiting to be shown.
 */
data class SettingsState(
    val isPrimaryActionEnabled: Boolean = false,
    val syncedCount: Int = 0,
    val isMxpRegistered: Boolean = false,
    val isMxpDialogVisible: Boolean = false,
    val dialog: JaryanDialog? = null,
    @StringRes val snackBarMessage: Int? = null,
)

/** The dialogs the Jaryan settings' view model puts on screen. */
enum class JaryanDialog {
    /** The sync has finished; it tells how many contacts use the app. */
    SYNC_DONE,
}
