package ir.elsatra

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Loads the premium features for the premium detail screen from the server.
 */
class PremiumDetailViewModel : ViewModel() {
    private val api by lazy { PremiumApi(ElsatraSdk.sharedActor().apiModule) }
    private val premiumState = MutableStateFlow(PremiumDetailUiState())

    val premiumFlow: StateFlow<PremiumDetailUiState> = premiumState.asStateFlow()

    fun load() {
        // A list already shown stays while it is fetched again.
        if (premiumState.value.state !is PremiumDetailState.Loaded) {
            premiumState.value = PremiumDetailUiState(PremiumDetailState.Loading)
        }
        viewModelScope.launch {
            api.getFeatures()
                .onSuccess { premiumState.value = PremiumDetailUiState(PremiumDetailState.Loaded(it)) }
                .onFailure { premiumState.value = PremiumDetailUiState(PremiumDetailState.Failed(it)) }
        }
    }
}
