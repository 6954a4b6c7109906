/*
 * Builds a Compose password-settings screen inside a fragment view. The fragment-scoped view model
 * supplies loading, deactivation and message flows, which are collected as state and drive the top
 * bar, snackbar and content. Turning the password off pushes a disable-authentication flow.
 * Turning it on first runs a password check, then pushes either a verify flow or a setup flow
 * depending on whether a password exists. Each flow's success and cancel callbacks write switch,
 * deactivation and message state back into the view model, and all three flows share one request
 * key.
 */
package ir.elsatra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.viewModels
import javax.inject.Inject
import kotlinx.coroutines.delay

class PasswordSettingsFragment : BaseFragment() {

    companion object {
        /**
         * Attaches an empty argument bundle, so the fragment has arguments even when no values are
         * passed.
         */
        fun newInstance(): PasswordSettingsFragment = PasswordSettingsFragment().apply {
            arguments = Bundle()
        }
    }

    // This base is no Hilt fragment, so nothing injects the field: it starts with its own navigator.
    @Inject
    var authNavigator : AuthenticatorNavigator = AuthenticatorNavigator()

    /**
     * Created lazily on first access and scoped to this fragment, so the same instance survives
     * configuration changes.
     */
    val viewModel: PasswordSettingsViewModel by viewModels<PasswordSettingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base result is discarded; the ComposeView built below is the only view returned.
        super.onCreateView(inflater, container, savedInstanceState)
        val composeView = ComposeView(requireContext())
        // Ties disposal of the composition to the destruction of the view tree's lifecycle rather
        // than to window detach.
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            val errorState = viewModel.messageState().collectAsState()
            AppTheme {
                Scaffold(
                    topBar = {
                        val title = stringResource(R.string.password_header)
                        TopBarKt.TopBarWithBack(
                            title, null,
                            {
                                requireActivity().onBackPressed()
                            },
                            null, null, null, null, currentComposer, 0, 122
                        )
                    },
                    snackbarHost = {
                        val message = errorState.value
                        if (message != null) {
                            // The message is cleared after two seconds
                            LaunchedEffect(message) {
                                // Keyed on the message, so a different message restarts the timer,
                                // while posting the same id again does not.
                                delay(2000L)
                                viewModel.setMessage(null)
                            }
                            Snackbar {
                                // The message is a string resource id, resolved against the
                                // current configuration each time it is shown.
                                Text(text = stringResource(message))
                            }
                        }
                    },
                ) { paddingValues: PaddingValues ->


                    val context = requireContext()
                    // Remembered, so recompositions reuse one manager instead of creating a new
                    // one each time.
                    val biometricDelegate =
                        remember {
                            FingerprintManagerCompat.from(context)
                        }

                    val isLoading = viewModel.loadingState().collectAsState()
                    val isPasswordDeActivated = viewModel.passwordDeactivatedState().collectAsState()

                    // Computed once for this composition, and true only when fingerprint hardware
                    // exists and at least one fingerprint is enrolled.
                    val isBiometricSupported = remember {
                        biometricDelegate.isHardwareDetected() && biometricDelegate.hasEnrolledFingerprints()
                    }

                        // Leaves both the deactivated flag and the switch set to true.
                        val onAuthCancelled = {
                            viewModel.setPasswordDeactivated(true)
                            viewModel.setSwitchState(true)
                        }
                        // Re-reads the password state first, then applies the same flags as a
                        // plain cancel.
                        val onEnablePassword = {
                            viewModel.refreshPasswordState()
                            onAuthCancelled()
                        }


                    // On success, the back press pops the authentication screen before the
                    // confirmation message and flags are set. On cancel, both the switch and the
                    // deactivated flag go false, the reverse of the enable-side cancels.
                    val disablePassword: () -> Unit = {
                        pushFragment(
                            authNavigator.openDisableAuthentication(
                                onAuthenticationSuccess = {
                                    requireActivity().onBackPressed()
                                    viewModel.setMessage(R.string.password_changed_successfully)
                                    viewModel.setSwitchState(true)
                                    viewModel.setPasswordDeactivated(true)
                                },
                                requestKey = "AuthenticationResult_Key",
                                requestAccounts = AuthenticationRequest.Disable(AccountsProvider.current()),
                                onAuthCancelled = {
                                    viewModel.setSwitchState(false)
                                    viewModel.setPasswordDeactivated(false)
                                }
                            )
                        )
                    }

                    // The branch waits for the check's completion handler, so it reads
                    // hasPasswordState after this check has finished rather than a value from
                    // before it.
                    val authResult = {
                        viewModel.checkPassword().invokeOnCompletion {
                            pushFragment(
                                if (viewModel.hasPasswordState().value) {
                                    // A password already exists, so the user must verify it.
                                    // Cancelling re-reads the password state and leaves the
                                    // password deactivated with the switch on.
                                    authNavigator.openAuthentication(
                                        requestKey = "AuthenticationResult_Key",
                                        requestAccounts = AuthenticationRequest.Enable(AccountsProvider.current()),
                                        isForSetBiometricState = false,
                                        onAuthCancelled = {
                                            onEnablePassword()
                                        }
                                    )
                                } else {
                                    // With no stored password, the user goes straight to setup,
                                    // and a cancel only sets the flags without refreshing state.
                                    authNavigator.openSetupAuthentication(
                                        requestKey = "AuthenticationResult_Key",
                                        requestAccounts = AuthenticationRequest.Enable(AccountsProvider.current()),
                                        isForSetupAuthentication = true,
                                        onAuthCancelled = { onAuthCancelled() }
                                    )
                                }
                            )
                        }
                    }

                    // Passes plain values read from the collected states, so any change in loading
                    // or deactivation state recomposes this content.
                    passwordSettings(
                        isBiometricSupported = isBiometricSupported,
                        isLoading = isLoading.value,
                        isPasswordDeActivated = isPasswordDeActivated.value,
                        onFingerPrintToggleChange = viewModel::toggleFingerPrint,
                        disablePassword = disablePassword,
                        handleAuthResult = { authResult() },
                    )
                }
            }
        }
        // The fragment's whole view is this single ComposeView.
        return composeView
    }

}
