package ir.elsatra

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import ir.elsatra.sdk.util.AppLock
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The passcode settings (PasswordSettingsFragment): whether a passcode is set, whether it is off,
 * the fingerprint switch and the message shown for a while. The passcode's state is read again
 * each time the screen shows, so a change made on the authentication screen shows on the way back.
 */
class PasswordSettingsViewModel(application: Application) : AndroidViewModel(application) {
    private val message = MutableStateFlow<Int?>(null)
    private val loading = MutableStateFlow(false)
    private val hasPassword = MutableStateFlow(AppLock.passcodeHash.isNotEmpty())
    private val passwordDeactivated = MutableStateFlow(!hasPassword.value)
    private val switchState = MutableStateFlow(hasPassword.value)

    private val shownPasswordDeactivated: StateFlow<Boolean> = passwordDeactivated
        .onSubscription { refreshPasswordState() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), passwordDeactivated.value)

    fun messageState(): StateFlow<Int?> = message

    fun setMessage(@StringRes id: Int?) {
        message.value = id
    }

    fun loadingState(): StateFlow<Boolean> = loading

    fun passwordDeactivatedState(): StateFlow<Boolean> = shownPasswordDeactivated

    fun setPasswordDeactivated(deactivated: Boolean) {
        passwordDeactivated.value = deactivated
    }

    fun hasPasswordState(): StateFlow<Boolean> = hasPassword

    /** The position the passcode switch was last left in. */
    fun switchState(): StateFlow<Boolean> = switchState

    fun setSwitchState(checked: Boolean) {
        switchState.value = checked
    }

    /** Reads again whether a passcode is set; the passcode is off without one. */
    fun refreshPasswordState() {
        hasPassword.value = AppLock.passcodeHash.isNotEmpty()
        passwordDeactivated.value = !hasPassword.value
    }

    /** Reads whether a passcode is set, showing the wait meanwhile. */
    fun checkPassword(): Job = viewModelScope.launch {
        loading.value = true
        hasPassword.value = AppLock.passcodeHash.isNotEmpty()
        loading.value = false
    }

    /** Turns the fingerprint unlock on or off. */
    fun toggleFingerPrint() {
        AppLock.setFingerprintUnlock(!AppLock.fingerprintUnlock)
    }
}
