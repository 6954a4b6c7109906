package ir.elsatra

import kotlinx.coroutines.flow.Flow

/**
 * What the services page does when a section or a service is tapped; iconUrlLoader turns a file's
 * id and access hash into the address of its picture.
 */
class ServiceCallbacks(
    val onSectionClick: (SectionItem.ActionSection) -> Unit,
    val onBadgeClick: (SectionItem.ActionSection) -> Unit,
    val onBotClick: (SectionItem.ActionSection.BotActionSection, Int, BotItem) -> Unit,
    val onCustomClick: (SectionItem.ActionSection.ServiceActionSection, Int, CustomItem) -> Unit,
    val iconUrlLoader: (Int, Int) -> Flow<String?>,
)

/**
 * What the banners do when tapped and when first seen; reportedImpressions holds the banners (by
 * index) already reported as seen.
 */
class BannerCallbacks(
    val onBannerClick: (SectionItem.Banner, ServiceBannerUI, Int) -> Unit,
    val onBannerImpression: (SectionItem.Banner, Int, Int) -> Unit,
    val reportedImpressions: Map<Int, Boolean>,
)

/**
 * What the wallet row does: its cards' taps, and whether it nudges once toward the gold wallet
 * (onScrollToGoldWalletDone is told when the nudge has run).
 */
class WalletCallbacks(
    val scrollToGoldWallet: Boolean,
    val onScrollToGoldWalletDone: () -> Unit,
    val onWalletClick: () -> Unit,
    val onGoldWalletClick: () -> Unit,
    val onShowBalance: () -> Unit,
    val onRetry: () -> Unit,
    val onWalletItemClick: (WalletItem) -> Unit,
    val onAddCardClick: () -> Unit,
)
