package ir.elsatra

/**
 * (String) -> Unit callable that forwards each value to updateValidateEmailError on the held view
 * model.
 */
internal class UpdateValidateEmailErrorRef(
    private val receiver: EmailViewModel
) : (String) -> Unit {

    private fun invokeUpdateValidateEmailError(p0: String) {
        receiver.updateEmailCodeError(p0)
    }

    override operator fun invoke(p0: String) {
        invokeUpdateValidateEmailError(p0)
    }
}
