/*
 * Packs a service card section, an item list and a key set into one Triple, passing each value
 * through unchanged, including a null card.
 */
package ir.elsatra.services.ui

import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity

class ServiceCardCombiner() {
    suspend fun combineServiceCard(
        serviceCard: ServicesPageSectionEntity.ServiceCardExtra?,
        items: List<*>,
        keys: Set<*>
    ): Triple<ServicesPageSectionEntity.ServiceCardExtra?, List<*>, Set<*>> =
        Triple(
            serviceCard,
            items,
            keys
        )
}
