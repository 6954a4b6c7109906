/*
 * Bundles the custom services section, the service list and the selected IDs into one Triple, the
 * shape ServiceItemsBuilder takes as input.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.ServiceData
import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity

internal class ServicesCombiner {
    suspend operator fun invoke(
        customServices: ServicesPageSectionEntity.CustomServices?,
        items: List<ServiceData>,
        selectedIds: Set<Int>?
    ): Triple<ServicesPageSectionEntity.CustomServices?, List<ServiceData>, Set<Int>?> {
        val nonTransferItems = items
        val selectedIdsSet = selectedIds
        // Values pass through unchanged, so a null selected set stays null.
        return Triple(customServices, nonTransferItems, selectedIdsSet)
    }
}
