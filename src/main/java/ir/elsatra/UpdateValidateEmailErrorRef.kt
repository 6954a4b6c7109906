/*
 * A callable taking an error string and passing it unchanged to the view model as the email-code
 * error.
 */
package ir.elsatra

internal class UpdateValidateEmailErrorRef(
    private val receiver: EmailViewModel
) : (String) -> Unit {

    private fun invokeUpdateValidateEmailError(error: String) {
        receiver.updateEmailCodeError(error)
    }

    override operator fun invoke(error: String) {
        invokeUpdateValidateEmailError(error)
    }
}
