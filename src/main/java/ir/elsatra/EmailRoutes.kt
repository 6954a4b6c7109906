package ir.elsatra

/**
 * The destinations of the two-step verification graph (TwoStepVerificationFragment).
 */
sealed class EmailRoutes(val route: String) {
    fun route(): String = route

    object Home : EmailRoutes("two_step/home")

    object TwoFAPassword : EmailRoutes("two_step/password")

    object Verified : EmailRoutes("two_step/verified")

    object SetPassword : EmailRoutes("two_step/set_password")

    object ConfirmPassword : EmailRoutes("two_step/confirm_password")

    class ResetPassword : EmailRoutes("two_step/reset_password")
}

/**
 * The email steps of the same graph; the start route is the graph's home.
 */
object EmailRoutesGroup {
    object StartRoute {
        fun route(): String = EmailRoutes.Home.route
    }

    object EmailRouteNested {
        fun route(): String = "two_step/email"
    }

    object ValidateEmailRoute {
        fun route(): String = "two_step/validate_email"
    }
}
