package ir.elsatra

/**
 * Where the app's in-app update stands: nothing known yet, being checked, a new version with its
 * change log, its download under way (with how far it is and what the bar offers), or downloaded
 * and ready to install.
 */
sealed class InAppUpdateState {
    object Idle : InAppUpdateState()

    object Checking : InAppUpdateState()

    object Unknown : InAppUpdateState()

    data class ChangeLogAvailable(val versionName: String?, val changes: List<String>?) : InAppUpdateState()

    data class Downloading(
        val versionName: String?,
        val changes: List<String>?,
        val progress: Float,
        val fileSize: Int,
        val mode: DownloadStatus,
    ) : InAppUpdateState() {
        enum class DownloadStatus { Paused, RetryFailed, RetryTemporary }
    }

    object ReadyToInstall : InAppUpdateState()
}
