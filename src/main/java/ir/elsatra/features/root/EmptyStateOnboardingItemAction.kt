package ir.elsatra.features.root

/**
 * What the user did with the empty chat list's onboarding item before opening a chat.
 */
sealed class EmptyStateOnboardingItemAction {
    object NotOpened : EmptyStateOnboardingItemAction()
}
