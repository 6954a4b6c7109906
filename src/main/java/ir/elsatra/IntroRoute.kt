package ir.elsatra

/**
 * Destinations of the Compose intro and login (ir.elsatra.auth.auth.IntroActivity). Login and
 * ResetPassword are nested graphs; navigating to their route lands on their first step.
 */
sealed class IntroRoute(val route: String) {
    data object Intro : IntroRoute("intro")
    data object Profile : IntroRoute("profile")
    data object RecoveryCode : IntroRoute("recovery_code")
    data object Language : IntroRoute("language")

    class Login : IntroRoute("login") {
        data object Phone : IntroRoute("login/phone")
        data object Auth : IntroRoute("login/auth")
        data object TwoFaPassword : IntroRoute("login/countries")
    }

    class ResetPassword : IntroRoute("reset_password") {
        data object EmailCode : IntroRoute("reset_password/email_code")
        data object NewPassword : IntroRoute("reset_password/new_password")
        data object ConfirmNewPassword : IntroRoute("reset_password/confirm_new_password")
    }
}
