package ir.elsatra

/**
 * What the user does on the card-to-card receipt: goes back, taps the banner, the banner is shown
 * (and so reported), or taps the receipt's share button.
 */
sealed interface ReceiptAction {
    object NavigateBack : ReceiptAction

    object BannerClick : ReceiptAction

    object Dismiss : ReceiptAction

    object Close : ReceiptAction
}
