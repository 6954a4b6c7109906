package ir.elsatra.features.bank.mybank.model

import ir.elsatra.CustomItem

/** A section of the services page as the server gives it: its id, its title, and what it holds. */
sealed class ServicesPageSectionEntity {
    abstract val sectionID: Int
    abstract val title: String

    /** A section of services, each opening its mini-app. */
    data class ServiceItemsExtra(
        override val sectionID: Int,
        override val title: String,
        val items: List<CustomItem>,
    ) : ServicesPageSectionEntity()

    /** The services the user picked for the page. */
    data class CustomServices(
        override val sectionID: Int,
        override val title: String,
    ) : ServicesPageSectionEntity()

    /** A row of bots, named by their ids. */
    data class BotsVitrineExtra(
        override val sectionID: Int,
        override val title: String,
        val botsIDs: List<String>,
    ) : ServicesPageSectionEntity()

    /** A section of service cards. */
    data class ServiceCardExtra(
        override val sectionID: Int,
        override val title: String,
    ) : ServicesPageSectionEntity()
}
