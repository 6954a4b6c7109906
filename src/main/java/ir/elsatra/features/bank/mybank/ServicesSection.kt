/*
 * Starts observing the selected items for this section's title. Each list it receives goes to an
 * ApplyServices bound to the same view model and section entity.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity

internal class ServicesSection(
    private val model: ServicesViewModel,
    private val entity: ServicesPageSectionEntity
) :
    suspend () -> Unit {
    override suspend fun invoke() {
        model.observeSelectedItems(
            entity.title,
            ApplyServices(model, entity)
        )
    }
}
