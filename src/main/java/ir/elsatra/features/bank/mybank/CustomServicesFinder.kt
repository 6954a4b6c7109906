/*
 * Returns the first section whose title matches, cast to CustomServices, or null.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity

internal class CustomServicesFinder(private val title: String) {
    suspend operator fun invoke(data: List<ServicesPageSectionEntity>?): ServicesPageSectionEntity.CustomServices? {
        // A match of another section type gives null; later matches are not checked.
        return data?.find { it.title.equals(title) }
            ?.let { it as? ServicesPageSectionEntity.CustomServices }
    }
}
