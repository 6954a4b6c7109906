/*
 * Packs a custom services section, an item list and a key set into one Triple, passing each value
 * through unchanged, including a null section.
 */
package ir.elsatra.services.ui

import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity

class CustomServicesCombiner() {
    suspend fun combineCustomServices(
        customServices: ServicesPageSectionEntity.CustomServices?,
        items: List<*>,
        keys: Set<*>
    ): Triple<ServicesPageSectionEntity.CustomServices?, List<*>, Set<*>> =
        Triple(
            customServices,
            items,
            keys
        )
}
