/*
 * A callable taking the typed code and passing it unchanged to the view model's email-code update.
 */
package ir.elsatra

internal class UpdateValidateEmailStateRef(
    private val receiver: EmailViewModel
) : (String) -> Unit {

    private fun invokeUpdateValidateEmailState(code: String) {
        receiver.updateEmailCode(code)
    }

    override operator fun invoke(code: String) {
        invokeUpdateValidateEmailState(code)
    }
}
