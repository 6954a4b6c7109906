/*
 * Builds a section's service items from a triple of section extra, all services and selected IDs.
 * The items follow the order of the extra's service IDs, IDs with no matching service are skipped,
 * and each item is flagged by whether its ID is outside the selected set.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.ServiceEntity
import ir.elsatra.ServiceUIModel
import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity

internal class MapCombinedToItems : suspend (Triple<ServicesPageSectionEntity.ServiceItemsExtra?, List<ServiceEntity>, Set<Int>?>) -> List<ServiceUIModel> {
	override suspend fun invoke(combined: Triple<ServicesPageSectionEntity.ServiceItemsExtra?, List<ServiceEntity>, Set<Int>?>): List<ServiceUIModel> {
		// List of service IDs from the Section extra in the preferred order
		val extra: ServicesPageSectionEntity.ServiceItemsExtra? = combined.first
		val orderedIds: List<Int>? = extra?.servicesIDs
		// A null or empty ID list yields no items, and so does a null selection.
		if (orderedIds.isNullOrEmpty()) return emptyList()

		// All available services
		val allItems: List<ServiceEntity> =
			combined.second
		// Currently selected service IDs
		val selected = combined.third ?: return emptyList()
		// For example, IDs [3, 1, 9], services with ids 1 and 3, and selection {1} give service 3
		// with true, then service 1 with false. ID 9 is dropped.
		return orderedIds.mapNotNull { id ->
			allItems.firstOrNull { it.id == id }?.let {
				// The lookup scans the whole list for each ID and takes the first service with
				// that id.
				ServiceUIModel.fromEntity(it, !selected.contains(id))
			}
		}
	}
}
