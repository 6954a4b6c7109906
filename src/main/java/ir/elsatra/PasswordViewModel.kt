package ir.elsatra

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import ir.elsatra.sdk.util.AppLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The passcode's authentication screens (AuthenticatorFragment): a new passcode typed twice, and
 * the check of the passcode that is set.
 */
class PasswordViewModel(application: Application) : AndroidViewModel(application) {

    enum class Step { ENTER, CONFIRM }

    data class State(val step: Step, val passcode: String = "", @StringRes val error: Int? = null)

    private val state = MutableStateFlow(State(Step.ENTER))
    private var firstEntry = ""

    val stateFlow: StateFlow<State> = state

    fun start() {
        firstEntry = ""
        state.value = State(Step.ENTER)
    }

    fun updatePasscode(passcode: String) {
        state.update { it.copy(passcode = passcode, error = null) }
    }

    /**
     * The new passcode: the first entry is kept, the second must equal it; then it is set and true
     * is returned.
     */
    fun submitNewPasscode(): Boolean {
        val current = state.value
        if (current.passcode.isEmpty()) {
            return false
        }
        if (current.step == Step.ENTER) {
            firstEntry = current.passcode
            state.value = State(Step.CONFIRM)
            return false
        }
        if (current.passcode != firstEntry) {
            state.value = State(Step.CONFIRM, error = R.string.passcode_not_matched)
            return false
        }
        AppLock.setPasscode(firstEntry)
        return true
    }

    /** The create-password intro's text, in HTML with its bold parts; none without [withDescription]. */
    fun getIntroHtml(withDescription: Boolean): String =
        if (withDescription) getApplication<Application>().getString(R.string.features_authenticator_create_password_description) else ""

    /** Whether the passcode typed is the one set; a wrong one is told. */
    fun checkPasscode(): Boolean {
        if (AppLock.isPasscode(state.value.passcode)) {
            return true
        }
        state.update { it.copy(passcode = "", error = R.string.passcode_wrong) }
        return false
    }
}
