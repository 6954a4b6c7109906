/*
 * Callback that passes a new error string for the confirm-password field to the phone auth view
 * model.
 */
package ir.elsatra.auth.auth

import ir.elsatra.PhoneAuthViewModel

internal class UpdateConfirmPasswordErrorFunction(private val target: PhoneAuthViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        updateConfirmPasswordError(value)
    }

    fun updateConfirmPasswordError(value: String) {
        target.updateConfirmSetNewPasswordError(value)
    }
}
