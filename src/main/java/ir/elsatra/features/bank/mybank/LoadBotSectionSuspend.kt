/*
 * Passes the entity's title and a BotSectionUpdater for it to
 * ServicesViewModel.observeSearchResultsAccess, suspending until that call returns.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity

internal suspend fun loadBotSectionSuspend(
    model: ServicesViewModel,
    entity: ServicesPageSectionEntity
) {
    ServicesViewModel.observeSearchResultsAccess(
        model, entity.title, BotSectionUpdater(model, entity)
    )
}
