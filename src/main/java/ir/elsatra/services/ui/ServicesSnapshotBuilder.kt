/*
 * Bundles an optional extra section, its menu categories and an optional service set into one
 * Triple, in that order.
 */
package ir.elsatra.services.ui

import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity

class ServicesSnapshotBuilder {
    suspend operator fun invoke(
        extra: ServicesPageSectionEntity.ServiceItemsExtra?,
        items: List<MenuCategoryWrapper>,
        services: Set<ServiceEntity>?,
    ) =
        Triple(extra, items, services)
}
