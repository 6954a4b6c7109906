/*
 * A no-argument callable that advances the view model's email-code countdown by one tick.
 */
package ir.elsatra

internal class UpdateTwoFACountDownRef(
    private val receiver: EmailViewModel
) : () -> Unit {

    private fun invokeUpdateCountDown() {
        receiver.tickEmailCodeCountDown()
    }

    override operator fun invoke() {
        invokeUpdateCountDown()
    }
}
