package ir.elsatra

/** One thing a premium subscription gives; the id keys its row in the list. */
class PremiumFeature(val id: String, val title: String, val description: String)

/** Premium features shown together under one title. */
class PremiumFeatureGroup(val title: String, val features: List<PremiumFeature>)

/** Where the premium feature list stands. */
sealed class PremiumDetailState {
    object Loading : PremiumDetailState()

    class Loaded(val groups: List<PremiumFeatureGroup>) : PremiumDetailState()

    class Failed(val error: Throwable) : PremiumDetailState()
}

data class PremiumDetailUiState(val state: PremiumDetailState = PremiumDetailState.Loading)

/** A premium subscription on sale: its id, its name and how many months it lasts. */
class PremiumPackage(val id: String, val title: String, val months: Int)
