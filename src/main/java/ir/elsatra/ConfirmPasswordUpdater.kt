/*
 * Adapts updateConfirmPasswordState into a (String) -> Unit callback for typed text.
 */
package ir.elsatra

internal class ConfirmPasswordUpdater(
    private val viewModel: EmailViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.updateConfirmPasswordState(value)
    }
}
