/*
 * Adapts the view model's validation-code update to a (String) -> Unit function, so it can be
 * passed wherever such a callback is expected.
 */
package ir.elsatra.auth.auth

import ir.elsatra.PhoneAuthViewModel

/**
 * Function reference to [PhoneAuthViewModel.updateValidationCode].
 */
internal class ValidationCodeUpdater(
    private val receiver: PhoneAuthViewModel
): Function1<String, Unit> {

    fun forwardValidationCode(validationCode: String) {
        receiver.updateValidationCode(validationCode)
    }

    override fun invoke(validationCode: String) {
        forwardValidationCode(validationCode)
    }
}
