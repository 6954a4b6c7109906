/*
 * Adapts updateConfirmPasswordError into a (String) -> Unit callback.
 */
package ir.elsatra

internal class ConfirmPasswordErrorUpdater(
    private val viewModel: EmailViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.updateConfirmPasswordError(value)
    }
}
