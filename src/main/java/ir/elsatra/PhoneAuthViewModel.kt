package ir.elsatra

import android.app.Application
import android.os.Build
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.grpc.Status
import io.grpc.StatusRuntimeException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The Compose login's logic (ir.elsatra.auth.auth.IntroActivity), over the same server calls as
 * the MVI login (AuthViewModel): sends the phone number, checks the code the server sent to it,
 * hands a new number on to sign-up, asks for the two-step password (or resets it with a code sent
 * by email), and opens the session the server gives.
 */
class PhoneAuthViewModel(application: Application) : AndroidViewModel(application) {
    private val actor: SharedActor get() = ElsatraSdk.sharedActor()

    private val auth = MutableStateFlow(AuthState())
    private val phone = MutableStateFlow(PhoneState(PhoneData.of(application, DEFAULT_ISO)))
    private val session = MutableStateFlow(LoginSession(actor.isLoggedIn))
    private val validation = MutableStateFlow(ValidationState())
    private val recovery = MutableStateFlow(RecoveryState())
    private val search = MutableStateFlow(SearchState())
    private val password = MutableStateFlow(PasswordUiState())

    /** The code page: the number the code went to, the code typed, its error and countdown. */
    fun authState(): StateFlow<AuthState> = auth

    /** The phone page: the country and number typed, and the request's wait and error. */
    fun phoneState(): StateFlow<PhoneState> = phone

    /** Whether the server has opened a session for this login. */
    fun sessionState(): StateFlow<SessionState> = session

    /** The code typed and whether the server asked for the two-step password after it. */
    fun validationState(): StateFlow<ValidationState> = validation

    /** The two-step password page and the email-code page of its reset. */
    fun recoveryState(): StateFlow<RecoveryState> = recovery

    /** The query of the country search. */
    fun searchState(): StateFlow<SearchState> = search

    /** The two fields of a new two-step password. */
    val uiState: StateFlow<PasswordUiState> = password

    fun updatePhoneNumber(number: String) {
        phone.update { it.copy(data = it.data.copy(number = number.filter(Char::isDigit)), error = "") }
    }

    fun updateSearchQuery(query: String) {
        search.value = SearchState(query)
    }

    /** A country picked in the search: its name, calling code and ISO code. */
    fun updateCountryCode(name: String, code: String, iso: String?) {
        phone.update { it.copy(data = it.data.copy(title = name, code = code, iso = iso ?: it.data.iso())) }
        search.value = SearchState()
    }

    /**
     * Asks the server to send a code to the number. [sendCodeType] and [flag] are the way the code
     * goes and whether it is a resend; the server sends by SMS alone and does not tell them apart.
     */
    fun startAuth(phoneData: PhoneData, timestamp: Long, list: List<*>, sendCodeType: Int = 0, flag: Boolean = false, useSmsRetriever: Boolean = false) {
        val number = (phoneData.code() + phoneData.number()).filter(Char::isDigit).toLongOrNull()
        if (number == null || phoneData.number().isEmpty()) {
            phone.update { it.copy(error = text(R.string.auth_error_phone_invalid)) }
            return
        }
        phone.update { it.copy(loading = true, error = "") }
        viewModelScope.launch {
            try {
                val response = actor.auth.startPhoneAuth(number, Build.MODEL ?: "Android").getOrThrow()
                actor.authPhone = number
                actor.authTransaction = response.transactionHash
                actor.setAuthState(SharedActor.AUTH_START)
                val sentTo = "+$number"
                phone.update { it.copy(loading = false, sentAt = timestamp) }
                auth.update {
                    it.copy(number = sentTo, code = "", error = "", countDown = CODE_COUNT_DOWN, sent = it.sent + sentTo,
                        codeType = sendCodeType, phoneDone = !flag)
                }
            } catch (e: Exception) {
                phone.update { it.copy(loading = false, error = errorText(e)) }
            }
        }
    }

    fun onFinishedNavigated() {
        auth.update { it.copy(phoneDone = false) }
    }

    fun updateValidationCode(code: String) {
        auth.update { it.copy(code = code.filter(Char::isDigit), error = "") }
        validation.update { it.copy(code = code.filter(Char::isDigit)) }
    }

    fun updateCountDown(millis: Long) {
        auth.update { it.copy(countDown = millis.coerceAtLeast(0L)) }
    }

    fun restoreError() {
        auth.update { it.copy(error = "") }
        phone.update { it.copy(error = "") }
    }

    /** Checks the code; a new number goes on to sign-up, one with a two-step password to it. */
    fun validateCode(code: String) {
        val hash = actor.authTransaction ?: return
        auth.update { it.copy(loading = true, error = "") }
        viewModelScope.launch {
            val result = actor.auth.validateCode(hash, code)
            auth.update { it.copy(loading = false) }
            when (reason(result.exceptionOrNull())) {
                "PHONE_NUMBER_UNOCCUPIED" -> {
                    actor.setAuthState(SharedActor.SIGN_UP)
                    auth.update { it.copy(signUp = true) }
                }
                "PASSWORD_NEEDED" -> validation.update { it.copy(validated = true) }
                else -> result.fold(::openSession) { e -> auth.update { it.copy(code = "", error = errorText(e)) } }
            }
        }
    }

    fun onProfileSetupNavigated() {
        auth.update { it.copy(signUp = false) }
    }

    fun onValidatedNavigated() {
        validation.update { it.copy(validated = false) }
    }

    fun onRootOpened() {
        actor.resetSession()
        actor.closeSession()
    }

    fun updateTwoFAPassword(text: String) {
        recovery.update { it.copy(password = text, errorMessage = null) }
    }

    fun updateErrorTwoFAPassword(error: String?) {
        recovery.update { it.copy(errorMessage = error) }
    }

    fun submitTwoFaPassword(text: String) {
        val hash = actor.authTransaction ?: return
        recovery.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            val result = actor.auth.validatePassword(hash, text)
            recovery.update { it.copy(isLoading = false) }
            result.fold(::openSession) { e -> recovery.update { it.copy(errorMessage = errorText(e)) } }
        }
    }

    /** Asks the server to email a reset code; [onSuccess] runs once it is sent. */
    fun setOnSuccess(onSuccess: () -> Unit) {
        val hash = actor.authTransaction ?: return
        recovery.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            val result = actor.auth.sendRecoveryCode(hash)
            recovery.update { it.copy(isLoading = false) }
            result.fold({ response ->
                recovery.update { it.copy(recoveryCode = response.emailPattern, code = "", timer = EMAIL_COUNT_DOWN, resendEnabled = false) }
                onSuccess()
            }) { e -> recovery.update { it.copy(errorMessage = errorText(e)) } }
        }
    }

    fun setResendEnabled(enabled: Boolean) {
        recovery.update { it.copy(resendEnabled = enabled) }
    }

    fun updateTwoFARecoveryCode(code: String) {
        recovery.update { it.copy(code = code.filter(Char::isDigit), errorMessage = null) }
    }

    fun updateEmailCodeCountDown(seconds: Int) {
        recovery.update { it.copy(timer = seconds.coerceAtLeast(0)) }
    }

    /** The server checks the email code together with the new password; here it must be typed. */
    fun verifyRecoveryCode(code: String, onValid: () -> Unit) {
        if (code.isBlank()) {
            recovery.update { it.copy(errorMessage = text(R.string.auth_error_email_code_invalid)) }
            return
        }
        onValid()
    }

    fun updateSetNewPassword(text: String) {
        password.update { it.copy(newPassword = PasswordField(text, null)) }
    }

    fun updateSetNewPasswordError(error: String) {
        password.update { it.copy(newPassword = it.newPassword.copy(error = error.ifEmpty { null })) }
    }

    fun updateConfirmSetNewPassword(text: String) {
        password.update { it.copy(confirmPassword = PasswordField(text, null)) }
    }

    fun updateConfirmSetNewPasswordError(error: String) {
        password.update { it.copy(confirmPassword = it.confirmPassword.copy(error = error.ifEmpty { null })) }
    }

    /** Resets the two-step password with the email code and opens the session. */
    fun submitNewPassword(confirm: String) {
        val newPassword = password.value.newPassword.text
        if (newPassword.isEmpty() || newPassword != confirm) {
            updateConfirmSetNewPasswordError(text(R.string.intro_passwords_differ))
            return
        }
        val hash = actor.authTransaction ?: return
        viewModelScope.launch {
            actor.auth.resetPassword(hash, recovery.value.code, newPassword).fold(::openSession) { e ->
                updateConfirmSetNewPasswordError(errorText(e))
            }
        }
    }

    private fun openSession(response: ai.bale.proto.PhoneAuthOuterClass.ResponseAuth) {
        actor.openSession(response.userId, response.authToken)
        auth.update { it.copy(loggedIn = true) }
        session.value = LoginSession(true)
    }

    private fun text(@StringRes id: Int): String = getApplication<Application>().getString(id)

    private fun reason(error: Throwable?): String? = (error as? StatusRuntimeException)?.status?.description

    private fun errorText(error: Throwable): String {
        val code = (error as? StatusRuntimeException)?.status?.code
        if (code == null || code == Status.Code.UNAVAILABLE || code == Status.Code.DEADLINE_EXCEEDED) {
            return text(R.string.auth_error_connection)
        }
        return text(
            when (reason(error)) {
                "PHONE_NUMBER_INVALID" -> R.string.auth_error_phone_invalid
                "PHONE_CODE_INVALID" -> R.string.auth_error_code_invalid
                "PHONE_CODE_EXPIRED", "TRANSACTION_INVALID" -> R.string.auth_error_code_expired
                "PASSWORD_INVALID" -> R.string.auth_error_password_invalid
                "EMAIL_CODE_INVALID" -> R.string.auth_error_email_code_invalid
                else -> R.string.auth_error_unknown
            }
        )
    }

    private class LoginSession(private val loggedIn: Boolean) : SessionState() {
        override fun isLoggedIn(): Boolean = loggedIn
    }

    companion object {
        const val DEFAULT_ISO = "IR"
        const val CODE_COUNT_DOWN = 120_000L
        const val EMAIL_COUNT_DOWN = 120
    }
}

/** The country and number typed on the phone page. */
class PhoneData(private val title: String, private val code: String, private val number: String, private val iso: String) {
    fun title() = title
    fun code() = code
    fun number() = number
    fun iso() = iso

    fun copy(title: String = this.title, code: String = this.code, number: String = this.number, iso: String = this.iso) =
        PhoneData(title, code, number, iso)

    companion object {
        fun of(context: android.content.Context, iso: String): PhoneData {
            val country = Countries.read(context).items.firstOrNull { it.isoCode == iso }
            return PhoneData(country?.name ?: iso, country?.dialCode ?: "", "", iso)
        }
    }
}

data class PhoneState(val data: PhoneData, val sentAt: Long = 0L, val loading: Boolean = false, val error: String = "") {
    fun phoneData() = data
    fun timestamp() = sentAt
    /** The last request's failure, empty when there is none. */
    fun phoneStatus() = error
    /** The number as it is dialled. */
    fun phoneText() = data.code() + data.number()
    /** A request is on its way. */
    fun phoneFlag() = loading
}

data class AuthState(
    val number: String = "",
    val code: String = "",
    val error: String = "",
    val countDown: Long = 0L,
    val sent: List<String> = emptyList(),
    val codeType: Int = 0,
    val loading: Boolean = false,
    val loggedIn: Boolean = false,
    val phoneDone: Boolean = false,
    val signUp: Boolean = false,
) {
    fun numberValue() = number
    fun firstText() = code
    fun secondText() = error
    fun countDownMillis() = countDown
    /** The numbers a code was sent to in this login, the latest last. */
    fun recentItems() = sent
    fun defaultItem() = number
    fun codeStatus() = loading
    /** A new code can be asked for once the countdown is over. */
    fun codeFlag() = countDown <= 0L
    fun sendCodeType() = codeType
    fun isLoggedIn() = loggedIn
    /** The phone step is done: the server sent a code. */
    fun isFinished() = phoneDone
    /** The number is new to the server: the user signs up with a name. */
    fun needsProfileSetup() = signUp
}

data class ValidationState(val code: String = "", val validated: Boolean = false) {
    fun validationCode() = code
    /** The code was right and the server asks for the two-step password. */
    fun isValidated() = validated
}

data class RecoveryState(
    val password: String = "",
    /** The address the reset code was emailed to, as the server shows it. */
    val recoveryCode: String? = null,
    /** The reset code typed. */
    val code: String = "",
    val errorMessage: String? = null,
    val isLoading: Boolean = false,
    val timer: Int = 0,
    val resendEnabled: Boolean = false,
)

data class SearchState(val query: String = "")

data class PasswordField(val text: String = "", val error: String? = null)

data class PasswordUiState(
    val newPassword: PasswordField = PasswordField(),
    val confirmPassword: PasswordField = PasswordField(),
    val isPasswordVisible: Boolean = false,
)
