package ir.elsatra.auth.auth

import ir.elsatra.IntroViewModel

/**
 * Forwards the entered new password to the view model unchanged.
 */
class SetPasswordFunction(private val viewModel: IntroViewModel) {
    fun updateSetNewPassword2(it: String) = viewModel.updateSetNewPassword(it)
}
