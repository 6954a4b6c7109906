/*
 * Opens the validation-code sheet for a non-blank phone number after routing typed codes to the
 * view model, then reports the sheet as shown.
 */
package ir.elsatra.auth.auth

import ir.elsatra.PhoneAuthViewModel

internal class PhoneInputCollector(
    private val activity: IntroActivity,
    private val viewModel: PhoneAuthViewModel
) : suspend (String) -> Unit {

    override suspend fun invoke(text: String) {
        if (text.isNotBlank()) {
            activity.setValidationCodeListener(viewModel::updateValidationCode)
            activity.showValidationCodeSheet(text, activity.codeSheetState)
            viewModel.onValidationCodeSheetShown()
        }
    }
}
