package ir.elsatra

/**
 * What the login screen shows over its page: nothing, a wait, or an error to confirm.
 */
sealed class AuthStep {
    object Idle : AuthStep()

    object Loading : AuthStep()

    /**
     * A failed request. A retryable one (no connection) offers to send it again; otherwise the
     * server refused the input, and code says which (one of the CODE_ constants).
     */
    data class AuthErrorStep(
        @JvmField val canRetry: Boolean,
        @JvmField val messageResId: Int,
        @JvmField val code: Int,
    ) : AuthStep()

    companion object {
        const val CODE_NETWORK = 0
        const val CODE_PHONE_INVALID = 1
        const val CODE_CODE_INVALID = 2
        const val CODE_CODE_EXPIRED = 3
        const val CODE_NAME_INVALID = 4
        const val CODE_PASSWORD_INVALID = 5
        const val CODE_EMAIL_CODE_INVALID = 6
        const val CODE_UNKNOWN = 7
    }
}
