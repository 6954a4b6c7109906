package ir.elsatra

import ir.elsatra.features.onboarding.data.model.OnboardingSpot

/**
 * What the onboarding screen draws: the spot it is shown for, whether its page is still loading,
 * and the page's title and sections once it has loaded.
 */
data class OnboardingUiState(
    val spot: OnboardingSpot,
    val state: State,
    val data: Data,
) {
    sealed class State {
        object Loading : State()
        object Loaded : State()
    }

    sealed class Data {
        /** The page: its toolbar title and its sections, drawn in list order. */
        data class Content(val title: String?, val sections: List<SuggestedPeersContainer>) : Data()
    }
}
