/*
 * Callback that passes each edit of the confirm-password field to the view model, one string per
 * call.
 */
package ir.elsatra.auth.auth

import ir.elsatra.PhoneAuthViewModel

internal class UpdateConfirmPasswordFunction(private val target: PhoneAuthViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        updateConfirmPassword(value)
    }

    fun updateConfirmPassword(updateConfirmCode: String) {
        target.updateConfirmSetNewPassword(updateConfirmCode)
    }
}
