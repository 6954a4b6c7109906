package ir.elsatra.auth.auth

import ir.elsatra.IntroViewModel

/**
 * Sends each edit of the confirm field to the view model unchanged.
 */
internal class UpdateConfirmPasswordFunction(private val target: IntroViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        updateConfirmPassword(value)
    }

    fun updateConfirmPassword(updateConfirmCode: String) {
        target.updateConfirmSetNewPassword(updateConfirmCode)
    }
}
