package ir.elsatra

/** The outcome of a purchase: none asked yet, waiting for the server, the gateway's token, or a failure. */
sealed class PurchaseResult {
    object Idle : PurchaseResult()

    object Pending : PurchaseResult()

    class Redirect(val token: String?) : PurchaseResult()

    class Failure(val error: Throwable) : PurchaseResult()
}

/** Where the list of packages on sale stands. */
sealed class PackageState {
    object Loading : PackageState()

    class Loaded(val packages: List<PremiumPackage>) : PackageState()

    class Failed(val error: Throwable) : PackageState()
}

/**
 * The purchase screen's prices: each package's price by id, the discount code in use with the
 * percent it takes off (0 without one), whether the last code was refused, and the link to share.
 */
data class PremiumPurchaseUiState(
    val prices: Map<String, Long> = emptyMap(),
    val discountCode: String? = null,
    val discountPercent: Int = 0,
    val discountRefused: Boolean = false,
    val shareLink: String = "",
    val status: PremiumPurchaseStatus? = null,
) {
    /** The price of a package after the discount, or null while its price is not known. */
    fun priceOf(packageId: String): Long? = prices[packageId]?.let { it - it * discountPercent / 100 }
}

/** How a premium purchase ended, as the server tells it. */
class PremiumPurchaseStatus(private val successful: Boolean, private val unknown: Boolean, private val failed: Boolean) {
    fun isSuccessful(): Boolean = successful

    fun isUnknown(): Boolean = unknown

    fun isFailed(): Boolean = failed
}
