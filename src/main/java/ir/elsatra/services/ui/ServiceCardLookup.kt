/*
 * Returns the first section whose title matches if it is a ServiceCardExtra; a null list, no
 * match, or another type gives null.
 */
package ir.elsatra.services.ui

import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity

class ServiceCardLookup(private val title: String) {
    suspend fun findServiceCard(sections: List<ServicesPageSectionEntity>?): ServicesPageSectionEntity.ServiceCardExtra? = (sections?.find { it.title == title } as? ServicesPageSectionEntity.ServiceCardExtra

    )
}
