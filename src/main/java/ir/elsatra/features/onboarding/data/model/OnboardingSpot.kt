package ir.elsatra.features.onboarding.data.model

/**
 * Where the onboarding page is shown. SignUp is the page a new account sees right after signing
 * up: it has no way back, only the button that enters the app.
 */
sealed class OnboardingSpot {
    object SignUp : OnboardingSpot()
}
