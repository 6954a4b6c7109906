package ir.elsatra

import kotlinx.coroutines.flow.MutableStateFlow

/** Where the app's in-app update stands; nothing is known of one until it is checked. */
class InAppUpdateStateManager {
    private val state = MutableStateFlow<InAppUpdateState>(InAppUpdateState.Idle)

    /** Whether a new version is known: offered with its change log, downloading or ready to install. */
    fun isUpdateAvailable(): Boolean = when (state.value) {
        is InAppUpdateState.ChangeLogAvailable, is InAppUpdateState.Downloading, InAppUpdateState.ReadyToInstall -> true
        else -> false
    }
}
