package ir.elsatra

/** The services page's flags and what it shows; isPageSeen is whether the user had seen the page before. */
data class ServicesPageState(val flags: ServicesPageFlags, val visibility: ServicesVisibility)

data class ServicesPageFlags(
    val isEnabled: Boolean,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isPageSeen: Boolean,
    val hasError: Boolean,
)

data class ServicesVisibility(
    val isEnabled: Boolean,
    val isServicesVisible: Boolean,
    val isWalletVisible: Boolean,
    val isPageSeen: Boolean,
    val isShortcutsVisible: Boolean,
    val isBannersVisible: Boolean,
)

/** The services page's loading indicator, as the view model queues it. */
enum class ServicesPageLoadingState { LOADING, LOADED }
