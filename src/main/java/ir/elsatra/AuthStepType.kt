package ir.elsatra

/**
 * The steps of the login: the phone number, its code, the name of a new user, and the two-step
 * password with its recovery by email.
 */
enum class AuthStepType {
    AUTH_START,
    CODE_VALIDATION_PHONE,
    SIGN_UP,
    PASSWORD,
    PASSWORD_RECOVERY,
}
