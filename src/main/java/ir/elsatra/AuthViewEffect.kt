package ir.elsatra

sealed class AuthViewEffect : ViewEffect {
    /**
     * Shows target (if any); with clearInput the code page's input is emptied first.
     */
    class AuthRetryEffect(
        @JvmField val clearInput: Boolean,
        @JvmField val target: NavigationTarget?,
    ) : AuthViewEffect()
}
