/*
 * Forwards a new-password error message to PhoneAuthViewModel.updateSetNewPasswordError.
 */
package ir.elsatra.auth.auth

import ir.elsatra.PhoneAuthViewModel

class SetPasswordErrorFunction(private val viewModel: PhoneAuthViewModel) {
    fun updateSetNewPasswordError2(it: String) = viewModel.updateSetNewPasswordError(it)

}
