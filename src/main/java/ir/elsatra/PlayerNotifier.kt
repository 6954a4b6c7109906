package ir.elsatra

import kotlinx.coroutines.flow.Flow

/**
 * Something the new video player asks its screen to tell the user or to ask for: a short message,
 * a download's progress in percent, or a permission that an action needs before it runs.
 */
sealed class PlayerNotifier {
    class Message(private val textRes: Int) : PlayerNotifier() {
        fun getTextRes(): Int = textRes
    }

    class Download(private val progress: Flow<Int>) : PlayerNotifier() {
        fun getProgress(): Flow<Int> = progress
    }

    class PermissionRequired(private val permission: String, private val onGranted: () -> Unit) : PlayerNotifier() {
        fun getPermission(): String = permission

        fun getOnGranted(): () -> Unit = onGranted
    }
}
