package ir.elsatra

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The premium purchase screen's state: the packages on sale and their prices from the server, a
 * discount code, and a purchase, which ends at the payment gateway with the token the server
 * hands back.
 */
class PremiumPurchaseViewModel : ViewModel() {
    private val api by lazy { PremiumApi(ElsatraSdk.sharedActor().apiModule) }
    private val state = MutableStateFlow(PremiumPurchaseUiState())
    private val packages = MutableStateFlow<PackageState>(PackageState.Loading)
    private val results = MutableStateFlow<PurchaseResult>(PurchaseResult.Idle)

    val uiState: StateFlow<PremiumPurchaseUiState> = state.asStateFlow()
    val packageState: StateFlow<PackageState> = packages.asStateFlow()
    val purchaseResults: StateFlow<PurchaseResult> = results.asStateFlow()

    /** The packages of the last load, empty before one has arrived. */
    var packageItems: List<PremiumPackage> = emptyList()
        private set

    val shareLink: String
        get() = state.value.shareLink

    fun loadPackages() {
        viewModelScope.launch {
            api.getPackages()
                .onSuccess {
                    packageItems = it
                    packages.value = PackageState.Loaded(it)
                }
                .onFailure { packages.value = PackageState.Failed(it) }
        }
    }

    fun loadPricing() {
        viewModelScope.launch {
            api.getPricing().onSuccess { (prices, link) -> state.update { it.copy(prices = prices, shareLink = link) } }
        }
    }

    /** Asks the server what the code takes off; a refused code leaves the prices as they were. */
    fun calculateDiscountedPrice(code: String) {
        viewModelScope.launch {
            api.checkDiscountCode(code)
                .onSuccess { percent -> state.update { it.copy(discountCode = code, discountPercent = percent, discountRefused = false) } }
                .onFailure { state.update { it.copy(discountRefused = true) } }
        }
    }

    fun rollbackDiscountedPrice() {
        state.update { it.copy(discountCode = null, discountPercent = 0, discountRefused = false) }
    }

    /** One purchase at a time: a tap while one is pending is ignored. */
    fun purchasePackage(item: PremiumPackage) {
        if (results.value is PurchaseResult.Pending) {
            return
        }
        results.value = PurchaseResult.Pending
        viewModelScope.launch {
            api.purchase(item.id, state.value.discountCode)
                .onSuccess { results.value = PurchaseResult.Redirect(it) }
                .onFailure { results.value = PurchaseResult.Failure(it) }
        }
    }

    fun resetPurchaseState() {
        results.value = PurchaseResult.Idle
    }

    fun setPurchaseStatus(status: PremiumPurchaseStatus) {
        state.update { it.copy(status = status) }
    }
}
