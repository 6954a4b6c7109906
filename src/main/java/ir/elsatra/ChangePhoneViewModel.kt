package ir.elsatra

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.grpc.Status
import io.grpc.StatusRuntimeException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * Changing the account's phone number (ChangePhoneNumberFragment): the server sends a code to the
 * new number, and moves the account to it once that code comes back.
 */
class ChangePhoneViewModel(application: Application) : AndroidViewModel(application) {
    private val actor: SharedActor get() = ElsatraSdk.sharedActor()

    private val intro = MutableStateFlow(ChangePhoneIntroState())
    private val phoneEntry = MutableStateFlow(PhoneEntryState(PhoneCountry.of(Countries.read(application).items.first { it.isoCode == DEFAULT_ISO })))
    private val validation = MutableStateFlow(ChangePhoneValidationState())
    private val query = MutableStateFlow("")
    private var transactionHash: String? = null

    /** The number the account has now. */
    val introState: StateFlow<ChangePhoneIntroState> = intro

    /** The country and new number typed, and the request's wait. */
    val phoneEntryState: StateFlow<PhoneEntryState> = phoneEntry

    /** The new number, the code typed, its error and countdown, and whether the number changed. */
    val validationState: StateFlow<ChangePhoneValidationState> = validation

    /** The query of the country search. */
    val countryQuery: StateFlow<String> = query

    fun initialize() {
        viewModelScope.launch {
            actor.auth.getMyPhone().onSuccess { phone -> intro.value = ChangePhoneIntroState("+$phone") }
        }
    }

    fun updatePhoneNumber(number: String) {
        phoneEntry.update { it.copy(phoneNumber = number.filter(Char::isDigit), error = null) }
    }

    fun updateCountryQuery(text: String) {
        query.value = text
    }

    /** A country picked in the search: its name, calling code and ISO code. */
    fun updateCountryCode(name: String, code: String, iso: String?) {
        phoneEntry.update { it.copy(country = PhoneCountry(name, code, iso ?: it.country.isoCode)) }
        query.value = ""
    }

    fun dismissAccountHasBalanceDialog() {
        phoneEntry.update { it.copy(showAccountHasBalanceDialog = false) }
    }

    /** Asks the server to send a code to [phone]; [onSent] runs once it has gone. */
    fun initPhoneForValidation(phone: Long, onSent: () -> Unit = {}) {
        phoneEntry.update { it.copy(isLoading = true, error = null) }
        validation.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            actor.auth.startChangePhone(phone).fold(
                { response ->
                    transactionHash = response.transactionHash
                    phoneEntry.update { it.copy(isLoading = false) }
                    validation.value = ChangePhoneValidationState(
                        phoneNumber = phone,
                        formattedPhoneNumber = "+$phone",
                        remainingMillis = TimeUnit.SECONDS.toMillis(RESEND_SECONDS),
                    )
                    onSent()
                },
                { e ->
                    val balance = reason(e) == "ACCOUNT_HAS_BALANCE"
                    phoneEntry.update { it.copy(isLoading = false, showAccountHasBalanceDialog = balance, error = if (balance) null else errorText(e)) }
                    validation.update { it.copy(isLoading = false, error = errorText(e)) }
                }
            )
        }
    }

    fun updateValidationCode(code: String) {
        validation.update { it.copy(code = code.filter(Char::isDigit), error = null) }
    }

    /** One second of the resend countdown has passed. */
    fun updateCountDown() {
        validation.update { it.copy(remainingMillis = (it.remainingMillis - 1000L).coerceAtLeast(0L)) }
    }

    /** Sends the code to the server, which moves the account to the new number. */
    fun validateCode(code: String) {
        val hash = transactionHash ?: return
        if (code.isEmpty()) {
            validation.update { it.copy(error = text(R.string.auth_error_code_invalid)) }
            return
        }
        validation.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            actor.auth.changePhone(hash, code).fold(
                {
                    transactionHash = null
                    intro.value = ChangePhoneIntroState(validation.value.formattedPhoneNumber)
                    validation.update { it.copy(isLoading = false, isValidated = true) }
                },
                { e -> validation.update { it.copy(isLoading = false, error = errorText(e)) } }
            )
        }
    }

    /** The change has been shown; the flow starts over if it is opened again. */
    fun onValidationSucceeded() {
        validation.value = ChangePhoneValidationState()
        phoneEntry.update { it.copy(phoneNumber = "") }
    }

    private fun text(@StringRes id: Int): String = getApplication<Application>().getString(id)

    private fun reason(error: Throwable): String? = (error as? StatusRuntimeException)?.status?.description

    private fun errorText(error: Throwable): String {
        val code = (error as? StatusRuntimeException)?.status?.code
        if (code == null || code == Status.Code.UNAVAILABLE || code == Status.Code.DEADLINE_EXCEEDED) {
            return text(R.string.auth_error_connection)
        }
        return text(
            when (reason(error)) {
                "PHONE_NUMBER_INVALID" -> R.string.auth_error_phone_invalid
                "PHONE_NUMBER_OCCUPIED" -> R.string.change_phone_error_occupied
                "PHONE_CODE_INVALID" -> R.string.auth_error_code_invalid
                "PHONE_CODE_EXPIRED", "TRANSACTION_INVALID" -> R.string.auth_error_code_expired
                else -> R.string.auth_error_unknown
            }
        )
    }

    companion object {
        private const val DEFAULT_ISO = "IR"
        private const val RESEND_SECONDS = 60L
    }
}

/** A country of the phone entry, with its flag drawn from the ISO code's regional letters. */
data class PhoneCountry(val name: String, val dialCode: String, val isoCode: String) {
    val flag: String
        get() = isoCode.uppercase().filter { it in 'A'..'Z' }.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")

    companion object {
        fun of(country: Country) = PhoneCountry(country.name, country.dialCode, country.isoCode)
    }
}

data class ChangePhoneIntroState(val currentPhoneNumber: String = "")

data class PhoneEntryState(
    val country: PhoneCountry,
    val phoneNumber: String = "",
    val isLoading: Boolean = false,
    val showAccountHasBalanceDialog: Boolean = false,
    val error: String? = null,
)

data class ChangePhoneValidationState(
    val phoneNumber: Long = 0L,
    val formattedPhoneNumber: String = "",
    val code: String = "",
    val remainingMillis: Long = 0L,
    val error: String? = null,
    val isLoading: Boolean = false,
    val isValidated: Boolean = false,
)
