package ir.elsatra

/**
 * (String) -> Unit callable that forwards each value to updateValidateEmailState on the held view
 * model.
 */
internal class UpdateValidateEmailStateRef(
    private val receiver: EmailViewModel
) : (String) -> Unit {

    private fun invokeUpdateValidateEmailState(p0: String) {
        receiver.updateEmailCode(p0)
    }

    override operator fun invoke(p0: String) {
        invokeUpdateValidateEmailState(p0)
    }
}
