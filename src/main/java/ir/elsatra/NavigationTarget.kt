package ir.elsatra

import android.os.Bundle

/**
 * The page of the login to show next. The arguments carry AuthPageFragment.ARG_ keys.
 */
sealed class NavigationTarget {
    /** The phone number page. */
    class FragmentPage(@JvmField val arguments: Bundle) : NavigationTarget()

    /** The two-step password page. */
    class LoginPage(@JvmField val arguments: Bundle) : NavigationTarget()

    /** The password recovery page, shown inside the SDK's frame. */
    class WrappedPage(@JvmField val arguments: Bundle) : NavigationTarget()

    /** The new user's name page. */
    object WelcomePage : NavigationTarget()

    /** The code page. */
    class OtpPage(@JvmField val arguments: Bundle) : NavigationTarget()

    /** The login is done: on to the home. */
    object Exit : NavigationTarget()
}
