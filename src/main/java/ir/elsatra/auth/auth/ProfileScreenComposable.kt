/*
 * Renders the sign-up profile screen. It creates a camera launcher stored on the activity, binds
 * the SignUpViewModel once, and feeds the view model's UI state and actions into ProfileScreen. A
 * camera result goes through onPermissionResult to ImagePicker and, if a non-empty path comes
 * back, into the view model as the new avatar.
 */
package ir.elsatra.auth.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import ir.elsatra.ImagePicker
import ir.elsatra.ProfileScreen
import ir.elsatra.SignUpViewModel
import ir.elsatra.ToggleHandler
import java.io.File
import androidx.compose.animation.AnimatedContentScope
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts

internal class ProfileScreenComposable(
    private val activity: IntroActivity,
    private val toggleHandler: ToggleHandler
) {

    /**
     * Acts only when TakePicture reports success and the activity's camera file path names an
     * existing file; otherwise the result is dropped.
     */
    private fun onPermissionResult(introActivity: IntroActivity, signUpViewModel: SignUpViewModel, granted: Boolean) {
        if (granted) {
            val path = introActivity.avatarCameraFileDir
            if (path != null && path.length > 0 && File(path).exists()) {
                ImagePicker.handleCameraResult(null, introActivity, introActivity.avatarCameraFileDir, 1) { first, second ->
                    submitName(signUpViewModel, first, second)
                }
            }
        }
    }

    /**
     * Ignores a null or empty path, so a failed pick leaves the current avatar unchanged.
     */
    private fun submitName(signUpViewModel: SignUpViewModel, path: String?, mimeType: String?) {
        if (path != null && path.length != 0) {
            signUpViewModel.updateAvatar(path)
        }
    }

    @Composable
    fun composeScreen(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val signUpViewModel: SignUpViewModel = viewModel()
        activity.pickImageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { granted: Boolean ->
            onPermissionResult(activity, signUpViewModel, granted)
        }
        // Keyed on Unit, so binding runs once when this screen enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            activity.bindSignUpViewModel(signUpViewModel, toggleHandler)
        }
        ProfileScreen(
            signUpViewModel.uiState().collectAsState().value.selectedAvatar,
            activity::getPicture,
            signUpViewModel.uiState().collectAsState().value.name,
            signUpViewModel::updateName,
            signUpViewModel.uiState().collectAsState().value.isLoading,
            signUpViewModel.uiState().collectAsState().value.error,
            signUpViewModel::signUp
        )
    }
}
