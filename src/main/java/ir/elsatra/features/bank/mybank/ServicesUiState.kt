package ir.elsatra.features.bank.mybank

import ir.elsatra.ServicesPageLoadingState

/**
 * The services model's state: the selected tab, its sections by key (the wallet's is "wallet")
 * and the page's loading indicator, if one is shown. The page's own screen state is
 * ir.elsatra.ServicesUiState.
 */
data class ServicesUiState(
    val selectedTab: Int,
    val sections: Map<String, ServiceSection> = emptyMap(),
    val pageLoadingState: ServicesPageLoadingState? = null,
)
