package ir.elsatra

import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * Opens the passcode's authentication screens. Each call hands back the screen for the caller to
 * push; the screen sets its result under [requestKey] once the passcode is accepted, and calls
 * onAuthCancelled when the user leaves it without.
 */
class AuthenticatorNavigator @Inject constructor() {

    /** Asks for the passcode that is set. */
    fun openAuthentication(
        requestKey: String,
        requestAccounts: AuthenticationRequest,
        isForSetBiometricState: Boolean,
        onAuthCancelled: () -> Unit,
    ): Fragment = AuthenticatorFragment.create(
        AuthenticatorFragment.Mode.CHECK, requestKey, requestAccounts, isForSetBiometricState, onAuthCancelled, null
    )

    /** Sets a new passcode, typed twice. */
    fun openSetupAuthentication(
        requestKey: String,
        requestAccounts: AuthenticationRequest,
        isForSetupAuthentication: Boolean,
        onAuthCancelled: () -> Unit,
    ): Fragment = AuthenticatorFragment.create(
        AuthenticatorFragment.Mode.SETUP, requestKey, requestAccounts, false, onAuthCancelled, null
    )

    /** Asks for the passcode that is set, then removes it; [onAuthenticationSuccess] leaves the screen. */
    fun openDisableAuthentication(
        onAuthenticationSuccess: () -> Unit,
        requestKey: String,
        requestAccounts: AuthenticationRequest,
        onAuthCancelled: () -> Unit,
    ): Fragment = AuthenticatorFragment.create(
        AuthenticatorFragment.Mode.DISABLE, requestKey, requestAccounts, false, onAuthCancelled, onAuthenticationSuccess
    )
}
