package ir.elsatra

import ir.elsatra.features.onboarding.data.model.OnboardingSpot

/** What the onboarding repository has for a spot: nothing it could show, its page, or suggested peers. */
sealed class OnboardingState {
    abstract val spot: OnboardingSpot

    data class Error(override val spot: OnboardingSpot) : OnboardingState()

    sealed class Loaded : OnboardingState() {
        /** The server's page: its sections as the page loader builds them, in order, and its title. */
        data class Page(
            override val spot: OnboardingSpot,
            val items: List<ListItem?>,
            val title: String,
        ) : Loaded()

        /** Suggested peers for the spot, never empty, with the banner above them. */
        data class Channels(
            override val spot: OnboardingSpot,
            val items: List<ChatListItem.Item>,
            val bannerUrl: String,
        ) : Loaded()
    }
}
