package ir.elsatra

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import ir.elsatra.sdk.util.AppLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The security settings (SecuritySettingsFragment): each time the screen starts showing it, the
 * two-step password's state is read from the server and the passcode's from the app lock, so a
 * change made on a screen opened from here shows on the way back.
 */
class SecuritySettingsViewModel(application: Application) : AndroidViewModel(application) {
    private val actor: SharedActor get() = ElsatraSdk.sharedActor()

    private val state = MutableStateFlow(SecuritySettingsUiState())

    val uiState: StateFlow<SecuritySettingsUiState> =
        state.onSubscription { load() }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), state.value)

    private fun load() {
        state.update { it.copy(passcodeEnabled = AppLock.passcodeHash.isNotEmpty(), isLoading = true) }
        viewModelScope.launch {
            actor.auth.getPasswordState().fold(
                { result -> state.update { it.copy(hasTwoStepPassword = result.value, isLoading = false) } },
                { state.update { it.copy(isLoading = false, effectTrigger = true) } }
            )
        }
    }

    /** The failed load has been told. */
    fun onEffectShown() {
        state.update { it.copy(effectTrigger = false) }
    }
}
