package ir.elsatra

/**
 * Whether the status and navigation bars (and with them the player's bars) are shown.
 */
class SystemUiVisibility(private val statusBarVisible: Boolean, private val navigationBarVisible: Boolean) {
    fun isStatusBarVisible(): Boolean = statusBarVisible

    fun isNavigationBarVisible(): Boolean = navigationBarVisible

    override fun equals(other: Any?): Boolean =
        other is SystemUiVisibility && other.statusBarVisible == statusBarVisible &&
            other.navigationBarVisible == navigationBarVisible

    override fun hashCode(): Int = (if (statusBarVisible) 2 else 0) + (if (navigationBarVisible) 1 else 0)
}
