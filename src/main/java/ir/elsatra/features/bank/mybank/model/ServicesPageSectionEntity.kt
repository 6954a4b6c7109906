package ir.elsatra.features.bank.mybank.model

import ir.elsatra.BotItem
import ir.elsatra.CustomItem

/** A section of the services page as the server gives it: its id, its title, and what it holds. */
sealed class ServicesPageSectionEntity {
    abstract val sectionID: Int
    abstract val title: String

    /** A section of services, each opening its mini-app; a new one shows the new badge. */
    data class ServiceItemsExtra(
        override val sectionID: Int,
        override val title: String,
        val items: List<CustomItem>,
        val isNew: Boolean = false,
    ) : ServicesPageSectionEntity()

    /** The services the user picked for the page. */
    data class CustomServices(
        override val sectionID: Int,
        override val title: String,
    ) : ServicesPageSectionEntity()

    /** A row of bots, named by their ids, with each bot's name; a new one shows the new badge. */
    data class BotsVitrineExtra(
        override val sectionID: Int,
        override val title: String,
        val botsIDs: List<String>,
        val items: List<BotItem> = emptyList(),
        val isNew: Boolean = false,
    ) : ServicesPageSectionEntity()

    /** A section of service cards. */
    data class ServiceCardExtra(
        override val sectionID: Int,
        override val title: String,
    ) : ServicesPageSectionEntity()
}
