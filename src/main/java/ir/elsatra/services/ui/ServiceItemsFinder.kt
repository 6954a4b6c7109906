/*
 * Returns the first entity with the given title if it is a ServiceItemsExtra; a null list, no
 * match or a first match of another type gives null.
 */
package ir.elsatra.services.ui

import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity

class ServiceItemsFinder(
    private val title: String,
) {
    suspend operator fun invoke(
        items: List<ServicesPageSectionEntity>?,
    ): ServicesPageSectionEntity.ServiceItemsExtra? =
        items
            ?.find { it.title == title }
            ?.let { it as? ServicesPageSectionEntity.ServiceItemsExtra }
}
