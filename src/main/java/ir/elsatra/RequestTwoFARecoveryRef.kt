/*
 * A no-argument callable that asks the view model to request the two-factor recovery password.
 */
package ir.elsatra

internal class RequestTwoFARecoveryRef(
    private val receiver: EmailViewModel
) : () -> Unit {

    private fun requestRecovery() {
        receiver.requestTwoFARecoveryPassword()
    }

    override operator fun invoke() {
        requestRecovery()
    }
}
