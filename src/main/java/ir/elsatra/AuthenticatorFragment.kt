/*
 * Hosts the passcode screen in Compose and reports its outcome through the fragment result API.
 * create stores the mode, request key, account id and biometric flag in the arguments, and stores
 * the two callbacks in fields. submit asks PasswordViewModel to check or store the typed passcode
 * according to the mode. On success, succeed turns off the back callback, sets the result and
 * leaves; cancel turns it off, calls onAuthCancelled and leaves. A SETUP screen first shows the
 * create-password intro, kept across recreation, before the entry field.
 */
package ir.elsatra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

/**
 * The passcode's authentication screen that AuthenticatorNavigator opens: it sets a new passcode,
 * checks the one that is set, or checks it and removes it. Back leaves it as cancelled.
 */
class AuthenticatorFragment : Fragment() {

    /**
     * CHECK, SETUP and DISABLE come from AuthenticatorNavigator's openAuthentication,
     * openSetupAuthentication and openDisableAuthentication.
     */
    enum class Mode { CHECK, SETUP, DISABLE }

    companion object {
        /**
         * Keys of the result bundle: RESULT_AUTHENTICATED is only ever set to true, since a cancel
         * sets no result, and RESULT_FOR_BIOMETRIC echoes the caller's flag.
         */
        const val RESULT_AUTHENTICATED = "authenticated"
        const val RESULT_FOR_BIOMETRIC = "for_biometric"

        fun create(
            mode: Mode,
            requestKey: String,
            request: AuthenticationRequest,
            isForSetBiometricState: Boolean,
            onAuthCancelled: () -> Unit,
            onAuthenticationSuccess: (() -> Unit)?,
        ): AuthenticatorFragment = AuthenticatorFragment().apply {
            // Only the arguments survive a recreation of the fragment; the callbacks live in
            // fields and are null afterwards, in which case succeed pops the back stack itself.
            arguments = bundleOf("mode" to mode.name, "requestKey" to requestKey, "accountId" to request.accountId, RESULT_FOR_BIOMETRIC to isForSetBiometricState)
            this.onAuthCancelled = onAuthCancelled
            this.onAuthenticationSuccess = onAuthenticationSuccess
        }
    }

    private var onAuthCancelled: (() -> Unit)? = null
    private var onAuthenticationSuccess: (() -> Unit)? = null

    private val viewModel: PasswordViewModel by viewModels()

    /**
     * Throws if the fragment was built without create, because the mode argument is then missing.
     */
    private val mode: Mode get() = Mode.valueOf(requireArguments().getString("mode")!!)

    /**
     * Enabled from the start, so back cancels; succeed and cancel switch it off, so a later back
     * press goes to the usual handling instead.
     */
    private val cancelOnBack = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as the lifecycle owner, so the callback is active only
        // while the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, cancelOnBack)
        // start runs only on first creation; after a restore, the view model kept by viewModels()
        // keeps its progress.
        if (savedInstanceState == null) {
            viewModel.start()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        // Ties the composition to the view's lifecycle, so it is disposed when the view is
        // destroyed, even while the fragment stays on the back stack.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            AppTheme {
                // A new passcode starts from the create-password intro; its button goes on to the entry.
                var intro by rememberSaveable { mutableStateOf(mode == Mode.SETUP) }
                if (intro) {
                    // The first callback leaves the screen as cancelled; the second clears intro,
                    // so the entry is composed next.
                    CreatePasswordScreen.createPasswordContent(Modifier, viewModel, { cancel() }, { intro = false }, true, currentComposer, 0, 0)
                } else {
                    // Recomposes on every state the view model emits, from the typed passcode to
                    // the error text.
                    PasscodeEntry(viewModel.stateFlow.collectAsState().value)
                }
            }
        }
        return composeView
    }

    @Composable
    private fun PasscodeEntry(state: PasswordViewModel.State) {
        // The CONFIRM step asks for the passcode to be typed again; every other step asks for it
        // once.
        val title = stringResource(if (state.step == PasswordViewModel.Step.CONFIRM) R.string.reEnter_passcode else R.string.enter_passcode)
        Column(
            Modifier.fillMaxSize().background(AppTheme.colors.background).padding(AppTheme.dimens.spacing.horizontalPadding),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing.medium),
        ) {
            TopBarWithBack(stringResource(R.string.password_header)) { cancel() }
            OutlinedTextField(
                value = state.passcode,
                onValueChange = viewModel::updatePasscode,
                modifier = Modifier.fillMaxWidth(),
                label = { Text(title) },
                singleLine = true,
                isError = state.error != null,
                supportingText = state.error?.let { error -> { Text(stringResource(error)) } },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            )
            // Disabled while the field is empty, so submit never runs on an empty passcode.
            Button(onClick = { submit() }, enabled = state.passcode.isNotEmpty(), modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.email_two_f_a_button))
            }
        }
    }

    private fun submit() {
        when (mode) {
            // Each view-model call returns whether the passcode was accepted; on false, nothing
            // else happens here.
            Mode.SETUP -> if (viewModel.submitNewPasscode()) succeed()
            Mode.CHECK -> if (viewModel.checkPasscode()) succeed()
            // The passcode is cleared only after the check has passed, and before the result is
            // reported.
            Mode.DISABLE -> if (viewModel.checkPasscode()) {
                ir.elsatra.sdk.util.AppLock.clearPasscode()
                succeed()
            }
        }
    }

    private fun succeed() {
        // Switched off first, so a back press during the hand-off is not taken as a cancel.
        cancelOnBack.isEnabled = false
        val args = requireArguments()
        // Set before leaving, so the caller listening on the request key receives it; create
        // always supplies that key.
        setFragmentResult(args.getString("requestKey")!!, bundleOf(RESULT_AUTHENTICATED to true, RESULT_FOR_BIOMETRIC to args.getBoolean(RESULT_FOR_BIOMETRIC)))
        val onSuccess = onAuthenticationSuccess
        // A success callback, when given, takes over leaving the screen; only without one does the
        // fragment pop itself.
        if (onSuccess != null) onSuccess() else parentFragmentManager.popBackStack()
    }

    private fun cancel() {
        cancelOnBack.isEnabled = false
        // The callback runs before the pop, while the fragment is still attached; no fragment
        // result is set on this path.
        onAuthCancelled?.invoke()
        parentFragmentManager.popBackStack()
    }
}
