/*
 * Function object that forwards each validation code to the view model's updateValidationCode.
 */
package ir.elsatra.auth.auth

import ir.elsatra.PhoneAuthViewModel

internal class ValidationCodeRefA(
    private val receiver: PhoneAuthViewModel
) : (String) -> Unit {

    override fun invoke(validationCode: String) {
        receiver.updateValidationCode(validationCode)
    }
}
