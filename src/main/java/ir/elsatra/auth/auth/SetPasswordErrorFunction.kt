package ir.elsatra.auth.auth

import ir.elsatra.IntroViewModel

/**
 * Forwards a new-password error message to the view model unchanged.
 */
class SetPasswordErrorFunction(private val viewModel: IntroViewModel) {
    fun updateSetNewPasswordError2(it: String) = viewModel.updateSetNewPasswordError(it)

}
