package ir.elsatra

import android.app.Application
import android.util.Patterns
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.grpc.Status
import io.grpc.StatusRuntimeException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The two-step verification settings (TwoStepVerificationFragment): whether the account has a
 * two-step password, the check of the current one, and a new password, typed twice, with an
 * optional recovery email, set on the server. The next login then asks for it.
 */
class EmailViewModel(application: Application) : AndroidViewModel(application) {
    private val actor: SharedActor get() = ElsatraSdk.sharedActor()

    private val twoFA = MutableStateFlow(TwoFAState())
    private val newPassword = MutableStateFlow(PasswordFieldState())
    private val confirmPassword = MutableStateFlow(PasswordFieldState())
    private val confirmEmail = MutableStateFlow(EmailState())
    private val validateEmail = MutableStateFlow(EmailState())
    private var hasPassword: Boolean? = null
    private var loadJob: Job? = null

    /** The current-password page: the password typed, its error, the wait and the check's success. */
    val stateFlow: StateFlow<TwoFAState> = twoFA

    /** The new password typed and its error. */
    val passwordFlow: StateFlow<PasswordFieldState> = newPassword

    fun passwordState(): StateFlow<PasswordFieldState> = newPassword

    /** The new password typed again and its error. */
    fun confirmPasswordState(): StateFlow<PasswordFieldState> = confirmPassword

    /** The recovery email typed; valid once the password has been set with it. */
    fun confirmEmailState(): StateFlow<EmailState> = confirmEmail

    /** The recovery email that a code has been sent to, valid once that code was accepted. */
    fun validateEmailState(): StateFlow<EmailState> = validateEmail

    /** Asks the server whether the account has a two-step password. */
    fun start() {
        loadJob = viewModelScope.launch {
            actor.auth.getPasswordState().onSuccess { hasPassword = it.value }
        }
    }

    /** Goes on to the current password if the account has one, else to a new password. */
    fun confirm(success: () -> Unit, register: () -> Unit) {
        viewModelScope.launch {
            loadJob?.join()
            val known = hasPassword ?: actor.auth.getPasswordState().getOrNull()?.value
            hasPassword = known
            when (known) {
                true -> success()
                false -> register()
                null -> twoFA.update { it.copy(errorTwoFAPassword = text(R.string.auth_error_connection)) }
            }
        }
    }

    fun updateTwoFAPassword(password: String) {
        twoFA.update { it.copy(twoFAPassword = password, errorTwoFAPassword = null) }
    }

    fun updateErrorTwoFAPassword(error: String?) {
        twoFA.update { it.copy(errorTwoFAPassword = error) }
    }

    /** Checks the typed current password on the server. */
    fun updatePasswordField(password: String) {
        twoFA.update { it.copy(isLoading = true, errorTwoFAPassword = null) }
        viewModelScope.launch {
            actor.auth.checkPassword(password).fold(
                { twoFA.update { it.copy(isLoading = false, isSuccess = true) } },
                { e -> twoFA.update { it.copy(isLoading = false, errorTwoFAPassword = errorText(e)) } }
            )
        }
    }

    /** The check's success has been acted on; the typed password is dropped. */
    fun onSuccess() {
        twoFA.value = TwoFAState()
    }

    /** Sends a reset code to the recovery email; [onSent] runs once it has gone. */
    fun requestPasswordReset(onSent: () -> Unit) {
        twoFA.update { it.copy(isLoading = true, errorTwoFAPassword = null) }
        viewModelScope.launch {
            actor.auth.sendPasswordResetCode().fold(
                { response ->
                    twoFA.update { it.copy(isLoading = false) }
                    validateEmail.value = EmailState(email = response.emailPattern, countDown = RESEND_SECONDS)
                    onSent()
                },
                { e -> twoFA.update { it.copy(isLoading = false, errorTwoFAPassword = errorText(e)) } }
            )
        }
    }

    /** Back to the first page: everything typed is dropped. */
    fun resetState() {
        twoFA.value = TwoFAState()
        newPassword.value = PasswordFieldState()
        confirmPassword.value = PasswordFieldState()
        confirmEmail.value = EmailState()
        validateEmail.value = EmailState()
        hasPassword = null
        start()
    }

    fun updatePasswordState(password: String) {
        newPassword.value = PasswordFieldState(password, null)
    }

    fun updatePasswordError(error: String?) {
        newPassword.update { it.copy(error = error) }
    }

    fun updateConfirmPasswordState(password: String) {
        confirmPassword.value = PasswordFieldState(password, null)
    }

    fun updateConfirmPasswordError(error: String?) {
        confirmPassword.update { it.copy(error = error) }
    }

    fun updateConfirmEmailState(email: String) {
        confirmEmail.value = EmailState(email = email.trim())
    }

    fun updateConfirmEmailError(error: String?) {
        confirmEmail.update { it.copy(error = error) }
    }

    /** Sets the new password with the typed email as its recovery address, if that is an email. */
    fun isValidEmail() {
        val email = confirmEmail.value.email()
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            updateConfirmEmailError(text(R.string.two_f_a_error_email_invalid))
            return
        }
        setPassword(email)
    }

    /** Sets the new password without a recovery email. */
    fun cancelSetup() {
        setPassword("")
    }

    private fun setPassword(email: String) {
        val password = newPassword.value.password
        confirmEmail.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            actor.auth.setPassword(password, email).fold(
                {
                    hasPassword = true
                    if (email.isNotEmpty()) validateEmail.value = EmailState(email = email, countDown = RESEND_SECONDS)
                    confirmEmail.value = EmailState(email = email, isValid = true)
                },
                { e -> confirmEmail.update { it.copy(isLoading = false, error = errorText(e)) } }
            )
        }
    }

    /** The code typed on an email-code page. */
    fun updateEmailCode(code: String) {
        validateEmail.update { it.copy(code = code, error = null) }
    }

    fun updateEmailCodeError(error: String?) {
        validateEmail.update { it.copy(error = error) }
    }

    /** One second less until a new code may be asked for. */
    fun tickEmailCodeCountDown() {
        validateEmail.update { it.copy(countDown = (it.countDown() - 1).coerceAtLeast(0)) }
    }

    /** Confirms the recovery email with the code mailed to it; the state turns valid once accepted. */
    fun confirmEmailCode(code: String) {
        validateEmail.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            actor.auth.confirmEmail(code).fold(
                { validateEmail.update { it.copy(isLoading = false, isValid = true) } },
                { e -> validateEmail.update { it.copy(isLoading = false, error = errorText(e)) } }
            )
        }
    }

    /** Checks the code of a forgotten password; [onValid] runs once the server accepted it. */
    fun checkPasswordResetCode(code: String, onValid: () -> Unit) {
        validateEmail.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            actor.auth.checkPasswordResetCode(code).fold(
                {
                    validateEmail.update { it.copy(isLoading = false) }
                    onValid()
                },
                { e -> validateEmail.update { it.copy(isLoading = false, error = errorText(e)) } }
            )
        }
    }

    /** Mails a new code: the one that confirms the recovery email, or ([reset]) a forgotten password's. */
    fun resendEmailCode(reset: Boolean) {
        validateEmail.update { it.copy(code = "", error = null, countDown = RESEND_SECONDS) }
        viewModelScope.launch {
            (if (reset) actor.auth.sendPasswordResetCode() else actor.auth.sendEmailCode())
                .onFailure { e -> validateEmail.update { it.copy(countDown = 0, error = errorText(e)) } }
        }
    }

    /** The result has been acted on; a later emission may open the next step again. */
    fun resetRequestState() {
        confirmEmail.update { it.copy(isValid = false, isLoading = false) }
        validateEmail.update { it.copy(isValid = false, isLoading = false) }
    }

    private fun text(@StringRes id: Int): String = getApplication<Application>().getString(id)

    private fun errorText(error: Throwable): String {
        val status = (error as? StatusRuntimeException)?.status
        if (status == null || status.code == Status.Code.UNAVAILABLE || status.code == Status.Code.DEADLINE_EXCEEDED) {
            return text(R.string.auth_error_connection)
        }
        return text(
            when (status.description) {
                "PASSWORD_INVALID" -> R.string.auth_error_password_invalid
                "EMAIL_NOT_SET" -> R.string.two_f_a_error_no_email
                "EMAIL_CODE_INVALID" -> R.string.auth_error_code_invalid
                else -> R.string.auth_error_unknown
            }
        )
    }
}

/** Seconds before a new email code may be asked for. */
private const val RESEND_SECONDS = 60

data class TwoFAState(
    val twoFAPassword: String = "",
    val errorTwoFAPassword: String? = null,
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false,
)

data class PasswordFieldState(val password: String = "", val error: String? = null) {
    val passwordState: String get() = password
    val passwordError: String? get() = error
}

data class EmailState(
    private val email: String = "",
    private val error: String? = null,
    private val isValid: Boolean = false,
    private val isLoading: Boolean = false,
    private val code: String = "",
    private val countDown: Int = 0,
) {
    fun email(): String = email
    fun code(): String = code
    fun countDown(): Int = countDown
    fun error(): String? = error
    fun isValid(): Boolean = isValid
    fun isLoading(): Boolean = isLoading
}
