/*
 * Packs the section extra, the full service list and the selected-ID set into one Triple without
 * changing them. Its output is exactly the input that MapCombinedToItems takes.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.ServiceEntity
import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity

internal class CombineServices : suspend (ServicesPageSectionEntity.ServiceItemsExtra?, List<ServiceEntity>, Set<Int>?) -> Triple<ServicesPageSectionEntity.ServiceItemsExtra?, List<ServiceEntity>, Set<Int>?> {
	override suspend fun invoke(
		extra: ServicesPageSectionEntity.ServiceItemsExtra?,
		list: List<ServiceEntity>,
		set: Set<Int>?
	) = Triple(extra, list, set)
}
