/*
 * Forwards a typed new password unchanged to PhoneAuthViewModel.updateSetNewPassword.
 */
package ir.elsatra.auth.auth

import ir.elsatra.PhoneAuthViewModel

class SetPasswordFunction(private val viewModel: PhoneAuthViewModel) {
    fun updateSetNewPassword2(it: String) = viewModel.updateSetNewPassword(it)
}
