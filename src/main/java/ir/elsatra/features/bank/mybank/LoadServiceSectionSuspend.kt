/*
 * Passes the entity's title and a ServiceSectionUpdater to
 * ServicesViewModel.observeFilteredItemsAccess; the updater's cast requires a ServiceItemsExtra
 * entity.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity

internal suspend fun loadServiceSectionSuspend(
    model: ServicesViewModel,
    entity: ServicesPageSectionEntity
) {
    ServicesViewModel.observeFilteredItemsAccess(
        model, entity.title, ServiceSectionUpdater(model, entity)
    )
}
