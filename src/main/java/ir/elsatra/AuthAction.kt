package ir.elsatra

/**
 * What the login screen asks of its view model.
 */
sealed class AuthAction {
    object Start : AuthAction()

    /** Repeats the request that failed. */
    object Retry : AuthAction()

    /** Goes back to a step, e.g. to the phone number after a failure. */
    data class StartAuth(@JvmField val step: AuthStepType) : AuthAction()

    /** Confirms an error: the input that caused it is cleared for a new try. */
    data class Submit(@JvmField val code: Int) : AuthAction()

    data class SendPhone(@JvmField val phoneNumber: Long) : AuthAction()

    data class SendCode(@JvmField val code: String) : AuthAction()

    data class SignUp(@JvmField val name: String) : AuthAction()

    data class SendPassword(@JvmField val password: String) : AuthAction()

    object ForgotPassword : AuthAction()

    data class ResetPassword(@JvmField val code: String, @JvmField val newPassword: String) : AuthAction()
}
