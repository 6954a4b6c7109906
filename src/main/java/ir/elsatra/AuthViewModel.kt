/*
 * Drives the login over the AuthStepType steps: the pages dispatch AuthAction values, and each
 * server call runs through request. request publishes Loading, runs the call on viewModelScope,
 * and turns any exception into an AuthErrorStep. A step that succeeds updates stepType and the
 * shared actor's phone, transaction and auth state, then emits a navigation effect whose page
 * arguments are built from those same fields. The transaction hash stored by SendPhone is sent by
 * every later call, and a missing hash comes out as the code-expired error.
 */
package ir.elsatra

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import io.grpc.Status
import io.grpc.StatusRuntimeException
import kotlinx.coroutines.launch

/**
 * The login's logic: sends the phone number, checks the code the server sent to it, signs up a
 * new number, asks for the two-step password (or resets it with a code sent by email), and opens
 * the session the server gives. The step reached is kept as auth_state, where the intro reads it.
 */
class AuthViewModel : BaseMviViewModel() {
    /**
     * Copied into every page's arguments under ARG_SIGN_TYPE.
     */
    @JvmField
    var signType = 3

    /**
     * Changed before each navigate, so that pageArguments and the published AuthViewState carry
     * the page being opened.
     */
    @JvmField
    var stepType = AuthStepType.AUTH_START

    /**
     * Set by ForgotPassword and passed to the recovery page, whose title shows it; it stays empty
     * until then.
     */
    private var emailPattern = ""
    /**
     * Holds only a retryable failure; Retry clears it before dispatching it again, so one Retry
     * replays it at most once, and a replay that fails the same way stores it anew.
     */
    private var failedAction: AuthAction? = null

    private val actor: SharedActor get() = ElsatraSdk.sharedActor()

    fun dispatch(action: AuthAction) {
        when (action) {
            // A live session skips the login; otherwise the session is reset and the phone page
            // opens.
            AuthAction.Start -> if (actor.isLoggedIn) navigate(NavigationTarget.Exit) else showPhonePage()
            AuthAction.Retry -> failedAction?.let { failedAction = null; dispatch(it) }
            is AuthAction.StartAuth -> if (action.step == AuthStepType.AUTH_START) showPhonePage() else publish(AuthStep.Idle)
            is AuthAction.Submit -> when (action.code) {
                // A wrong code stays on the code page with its input emptied; an expired code or a
                // lost transaction starts over from the phone number.
                AuthStep.CODE_CODE_INVALID -> navigate(null, clearInput = true)
                AuthStep.CODE_CODE_EXPIRED -> showPhonePage()
                else -> publish(AuthStep.Idle)
            }
            is AuthAction.SendPhone -> request(action) {
                // getOrThrow hands any failure to the catch in request, so none of the lines below
                // run and the actor keeps its previous phone and transaction.
                val response = actor.auth.startPhoneAuth(action.phoneNumber, Build.MODEL ?: "Android").getOrThrow()
                actor.authPhone = action.phoneNumber
                actor.authTransaction = response.transactionHash
                actor.setAuthState(SharedActor.AUTH_START)
                // stepType has to change before pageArguments runs, so that the code page receives
                // CODE_VALIDATION_PHONE.
                stepType = AuthStepType.CODE_VALIDATION_PHONE
                navigate(NavigationTarget.OtpPage(pageArguments()))
            }
            is AuthAction.SendCode -> request(action) {
                // A success carries no exception, so reason returns null and the else branch opens
                // the session; any other refusal is rethrown by getOrThrow and becomes an error
                // step.
                val result = actor.auth.validateCode(hash(), action.code)
                when (reason(result.exceptionOrNull())) {
                    "PHONE_NUMBER_UNOCCUPIED" -> {
                        // Only the sign-up path records a new auth state here; the password path
                        // leaves it at the AUTH_START that SendPhone set.
                        actor.setAuthState(SharedActor.SIGN_UP)
                        stepType = AuthStepType.SIGN_UP
                        navigate(NavigationTarget.WelcomePage)
                    }
                    "PASSWORD_NEEDED" -> {
                        stepType = AuthStepType.PASSWORD
                        navigate(NavigationTarget.LoginPage(pageArguments()))
                    }
                    else -> finish(result.getOrThrow())
                }
            }
            is AuthAction.SignUp -> request(action) { finish(actor.auth.signUp(hash(), action.name).getOrThrow()) }
            is AuthAction.SendPassword -> request(action) { finish(actor.auth.validatePassword(hash(), action.password).getOrThrow()) }
            AuthAction.ForgotPassword -> request(action) {
                // The pattern has to be stored before pageArguments runs, because the recovery
                // page reads it from ARG_EMAIL_PATTERN.
                emailPattern = actor.auth.sendRecoveryCode(hash()).getOrThrow().emailPattern
                stepType = AuthStepType.PASSWORD_RECOVERY
                navigate(NavigationTarget.WrappedPage(pageArguments()))
            }
            is AuthAction.ResetPassword -> request(action) {
                finish(actor.auth.resetPassword(hash(), action.code, action.newPassword).getOrThrow())
            }
        }
    }

    /**
     * Thrown inside request, this reaches errorStep as NOT_FOUND, which is not a network code, and
     * its description maps to CODE_CODE_EXPIRED; a Submit carrying that code then returns to the
     * phone page.
     */
    private fun hash(): String = actor.authTransaction ?: throw Status.NOT_FOUND.withDescription("TRANSACTION_INVALID").asRuntimeException()

    private fun pageArguments() = Bundle().apply {
        putInt(AuthPageFragment.ARG_SIGN_TYPE, signType)
        putString(AuthPageFragment.ARG_STEP, stepType.name)
        putLong(AuthPageFragment.ARG_PHONE, actor.authPhone)
        putString(AuthPageFragment.ARG_EMAIL_PATTERN, emailPattern)
    }

    private fun showPhonePage() {
        // Resets the actor's session before the phone page opens, and puts stepType back to
        // AUTH_START so the page's arguments match.
        actor.resetSession()
        stepType = AuthStepType.AUTH_START
        navigate(NavigationTarget.FragmentPage(pageArguments()))
    }

    private fun finish(auth: ai.bale.proto.PhoneAuthOuterClass.ResponseAuth) {
        // The session is opened with the server's user id and token before the Exit effect is
        // emitted.
        actor.openSession(auth.userId, auth.authToken)
        navigate(NavigationTarget.Exit)
    }

    private fun publish(step: AuthStep) {
        state.value = AuthViewState(step, stepType)
    }

    /**
     * Publishing Idle first removes the Loading or error overlay; a null target with clearInput
     * only empties the code page's input.
     */
    private fun navigate(target: NavigationTarget?, clearInput: Boolean = false) {
        publish(AuthStep.Idle)
        effect.value = AuthViewEffect.AuthRetryEffect(clearInput, target)
    }

    /**
     * Runs a server request with the wait shown; a failure becomes the error step to confirm, and
     * a failure for want of a connection can be retried.
     */
    private fun request(action: AuthAction, block: suspend () -> Unit) {
        // Loading is published synchronously, before the coroutine starts, so the wait shows at
        // once.
        publish(AuthStep.Loading)
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                val error = errorStep(e)
                if (error.canRetry) {
                    failedAction = action
                }
                publish(error)
            }
        }
    }

    /**
     * Null for any exception that is not a StatusRuntimeException, and for a status that has no
     * description.
     */
    private fun reason(error: Throwable?): String? = (error as? StatusRuntimeException)?.status?.description

    private fun errorStep(error: Throwable): AuthStep.AuthErrorStep {
        val code = (error as? StatusRuntimeException)?.status?.code
        // An exception that is not a gRPC status (its code is null) counts as a lost connection,
        // as do UNAVAILABLE and DEADLINE_EXCEEDED; only these can be retried.
        if (code == null || code == Status.Code.UNAVAILABLE || code == Status.Code.DEADLINE_EXCEEDED) {
            return AuthStep.AuthErrorStep(true, R.string.auth_error_connection, AuthStep.CODE_NETWORK)
        }
        // Other status failures are told apart by their description; a description not listed
        // here, or no description at all, becomes CODE_UNKNOWN.
        return when (reason(error)) {
            "PHONE_NUMBER_INVALID" -> AuthStep.AuthErrorStep(false, R.string.auth_error_phone_invalid, AuthStep.CODE_PHONE_INVALID)
            "PHONE_CODE_INVALID" -> AuthStep.AuthErrorStep(false, R.string.auth_error_code_invalid, AuthStep.CODE_CODE_INVALID)
            "PHONE_CODE_EXPIRED", "TRANSACTION_INVALID" -> AuthStep.AuthErrorStep(false, R.string.auth_error_code_expired, AuthStep.CODE_CODE_EXPIRED)
            "NAME_INVALID" -> AuthStep.AuthErrorStep(false, R.string.auth_error_name_invalid, AuthStep.CODE_NAME_INVALID)
            "PASSWORD_INVALID" -> AuthStep.AuthErrorStep(false, R.string.auth_error_password_invalid, AuthStep.CODE_PASSWORD_INVALID)
            "EMAIL_CODE_INVALID" -> AuthStep.AuthErrorStep(false, R.string.auth_error_email_code_invalid, AuthStep.CODE_EMAIL_CODE_INVALID)
            else -> AuthStep.AuthErrorStep(false, R.string.auth_error_unknown, AuthStep.CODE_UNKNOWN)
        }
    }
}
