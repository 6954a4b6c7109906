/*
 * Returns the first section whose title matches if it is CustomServices; a null list, no match, or
 * a first match of another type gives null.
 */
package ir.elsatra.services.ui

import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity

class CustomServicesLookup(private val title: String) {
    suspend fun findCustomServices(sections: List<ServicesPageSectionEntity>?): ServicesPageSectionEntity.CustomServices? = (sections?.find { it.title == title } as? ServicesPageSectionEntity.CustomServices

    )
}
