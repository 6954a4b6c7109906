/*
 * Hands ServicesViewModel.observeServiceListAccess a BotsLoader built from the view model and
 * entity, suspending until it returns.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity

internal suspend fun loadBotsSuspend(
    model: ServicesViewModel,
    entity: ServicesPageSectionEntity
) {
    ServicesViewModel.observeServiceListAccess(model, BotsLoader(model, entity))
}
