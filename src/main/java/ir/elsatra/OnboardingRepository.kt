/*
 * Loads the onboarding page's state, or the suggested peers for one spot.
 */
package ir.elsatra

import ir.elsatra.features.onboarding.data.model.OnboardingSpot

interface OnboardingRepository {
    suspend fun getOnboardingState(): OnboardingState

    suspend fun loadSpotSuggestions(spot: OnboardingSpot): OnboardingState
}
