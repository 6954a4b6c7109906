package ir.elsatra.auth.auth

import ir.elsatra.ToggleHandler

/**
 * Once the login opens a session, the keyboard goes away before the intro hands over to home.
 */
internal class AuthStateHandler(
    private val toggleHandler: ToggleHandler?,
    private val activity: IntroActivity,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(loggedIn: Boolean) {
        if (loggedIn && !activity.isFinishing) {
            toggleHandler?.toggle()
        }
    }
}
