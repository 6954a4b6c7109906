/*
 * Passes the entity's title and a BotsVitrineUpdater to
 * ServicesViewModel.observeCategoryResultsAccess; the updater's cast requires a BotsVitrineExtra
 * entity.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity

internal suspend fun loadBotsVitrineSuspend(
    model: ServicesViewModel,
    entity: ServicesPageSectionEntity
) {
    ServicesViewModel.observeCategoryResultsAccess(
        model, entity.title, BotsVitrineUpdater(model, entity)
    )
}
