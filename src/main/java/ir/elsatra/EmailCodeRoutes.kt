package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavController
import kotlinx.coroutines.flow.collectLatest

/**
 * The email-code pages of the two-step graph (TwoStepVerificationFragment). Here the recovery
 * email is confirmed with the code mailed to it once the password is set; the password is then on.
 */
@Composable
internal fun ValidateEmailRoute(viewModel: EmailViewModel, navController: NavController) {
    LaunchedEffect(Unit) {
        viewModel.validateEmailState().collectLatest {
            if (it.isValid()) {
                viewModel.resetRequestState()
                navController.navigate(EmailRoutes.Verified.route) { popUpTo(0) }
            }
        }
    }
    val state = viewModel.validateEmailState().collectAsState().value
    EmailCodeScreen(
        onBack = { navController.popBackStack() },
        onSubmit = viewModel::confirmEmailCode,
        email = state.email(),
        code = state.code(),
        onCodeChange = viewModel::updateEmailCode,
        errorMessage = state.error(),
        onError = viewModel::updateEmailCodeError,
        onResendCode = { viewModel.resendEmailCode(false) },
        countdownSeconds = state.countDown(),
        onCountDown = viewModel::tickEmailCodeCountDown,
        isLoading = state.isLoading(),
    )
}

/** A forgotten password's code, mailed to the recovery email; once accepted, a new password is set. */
@Composable
internal fun ResetPasswordRoute(viewModel: EmailViewModel, navController: NavController) {
    val state = viewModel.validateEmailState().collectAsState().value
    EmailCodeContent(
        onBack = { navController.popBackStack() },
        onClose = {
            viewModel.checkPasswordResetCode(state.code()) {
                navController.navigate(EmailRoutes.SetPassword.route) { popUpTo(0) }
            }
        },
        email = state.email(),
        code = state.code(),
        onCodeChange = viewModel::updateEmailCode,
        errorMessage = state.error(),
        onError = viewModel::updateEmailCodeError,
        isSubmitEnabled = state.isLoading(),
        onResendCode = { viewModel.resendEmailCode(true) },
        resendCountdownSeconds = state.countDown(),
        onCountDown = viewModel::tickEmailCodeCountDown,
    )
}
