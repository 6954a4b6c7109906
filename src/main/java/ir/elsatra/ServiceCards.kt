package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A service's card (ServiceComposablesKt's), for Kotlin callers. */
@Composable
fun ServiceItemCard(
    title: String,
    modifier: Modifier = Modifier,
    icon: ImageSource,
    subtitle: String? = null,
    onClick: () -> Unit,
    badge: AlignmentFn2,
    displayType: DisplayType,
    isHighlighted: Boolean = false,
) {
    ServiceComposablesKt.ServiceItemCard(title, modifier, icon, subtitle, onClick, badge, displayType, isHighlighted, currentComposer, 0, 0)
}

/** The wallet row's gold wallet card (WalletComposables2's), with the section's gold balance. */
@Composable
fun GoldWalletCard(walletSection: SectionItem.WalletSection, callbacks: WalletCallbacks) {
    val goldWallet = walletSection.walletInfo.goldWallet ?: GoldWalletUi(null, false)
    WalletComposables2.GoldWalletCard(
        goldWallet, Modifier, callbacks.onGoldWalletClick, callbacks.onRetry, callbacks.onShowBalance, currentComposer, 0, 0
    )
}

/**
 * The wallet row's balance card (WalletComposables2's WalletCard), with the section's balance; a
 * tap on the card opens the wallet.
 */
@Composable
fun WalletBalanceCard(walletSection: SectionItem.WalletSection, callbacks: WalletCallbacks) {
    WalletComposables2.WalletCard(
        Modifier, walletSection.walletInfo.balance, callbacks.onWalletClick, callbacks.onShowBalance, currentComposer, 0, 0
    )
}
