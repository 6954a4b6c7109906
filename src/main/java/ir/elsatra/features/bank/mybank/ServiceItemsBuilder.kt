/*
 * Turns the combined custom services section, the full service list and the pinned IDs into
 * display items, ordered as the custom service IDs list them.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.ServiceData
import ir.elsatra.ServiceItemEntity
import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity

internal class ServiceItemsBuilder {
    suspend operator fun invoke(
        combined: Triple<ServicesPageSectionEntity.CustomServices?, List<ServiceData>, Set<Int>?>
    ): List<ServiceItemEntity> {
        val customServices = combined.first?.servicesIDs
        return when {
            customServices.isNullOrEmpty() -> listOf()
            else -> {
                val allServices =  combined.second
                // A null pinned set gives an empty list rather than treating every service as
                // unpinned.
                val pinnedIDs = combined.third ?: return listOf()
                // IDs with no matching ServiceData are dropped, e.g. IDs [3, 7] with only 7
                // present give one item.
                customServices.mapNotNull { id ->
                    val item = allServices.find { it.id == id }
                    item?.let {
                        // The flag is true when the ID is not pinned, e.g. ID 7 with pinned set
                        // {7} maps with false.
                        ServiceItemEntity.map(it,  !pinnedIDs.contains(id))
                    }
                }
            }
        }
    }
}
