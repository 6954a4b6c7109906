package ir.elsatra

import ir.elsatra.core.modules.profile.entity.Avatar

/**
 * What the services page shows: its sections from top to bottom, and the service to scroll to and
 * highlight, if any.
 */
data class ServicesUiState(
    val sections: List<SectionItem> = emptyList(),
    val highlightedServiceId: Int? = null,
)

/** How a section lays out its items: one scrolling row, or a grid of four columns. */
enum class SectionType { ROW, GRID }

/** The badge beside a section's title; NONE shows none. */
enum class SectionBadgeType { NONE, NEW }

/** One section of the services page. */
sealed class SectionItem {

    /** A titled section of services that the user taps to open. */
    sealed class ActionSection : SectionItem() {
        abstract val title: String
        abstract val subtitle: String?
        abstract val badgeType: SectionBadgeType
        abstract val type: SectionType
        abstract val displayType: DisplayType

        /** A section of bots; a tap opens the bot's chat. */
        data class BotActionSection(
            override val title: String,
            override val subtitle: String?,
            override val badgeType: SectionBadgeType,
            override val type: SectionType,
            override val displayType: DisplayType,
            val items: List<BotItem>,
        ) : ActionSection()

        /** A section of custom services; a tap opens the service's mini-app. */
        data class ServiceActionSection(
            override val title: String,
            override val subtitle: String?,
            override val badgeType: SectionBadgeType,
            override val type: SectionType,
            override val displayType: DisplayType,
            val items: List<CustomItem>,
        ) : ActionSection()
    }

    /** The wallet row: the balance, the gold wallet and the user's cards. */
    data class WalletSection(
        val title: String,
        val walletInfo: WalletBalances,
        val items: List<WalletItem>?,
    ) : SectionItem()

    /** A row of banners. */
    data class Banner(val banners: List<ServiceBannerUI>) : SectionItem()
}

/** A bot shown as a service, with its avatar. */
data class BotItem(
    val id: Int,
    val name: String,
    val icon: Avatar?,
    val badgeText: String?,
    val isBadgeVisible: Boolean,
)

/** A file on the server, named by its id and access hash. */
data class IconFile(val fileId: Int, val accessHash: Int)

/**
 * A custom service: its icon is a file on the server (one for each theme), else an address (one
 * for each theme), else a local avatar.
 */
data class CustomItem(
    val id: Int,
    val title: String,
    val subtitle: String?,
    val url: String,
    val iconFile: IconFile?,
    val darkIconFile: IconFile?,
    val iconUrl: String,
    val darkIconUrl: String,
    val localIcon: Avatar?,
    val badgeText: String?,
    val isBadgeVisible: Boolean,
)

/** The wallet's balance in rials (null while hidden) and the gold wallet, if the user has one. */
data class WalletBalances(val balance: Long?, val goldWallet: GoldWalletUi?)

/** A card the user keeps in the wallet. */
data class WalletItem(val title: String, val number: String)

/** A banner's picture and the address it opens. */
data class ServiceBannerUI(val imageUrl: String, val url: String)
