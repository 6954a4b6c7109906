/*
 * Fills the custom services section with the menu categories the view model loads for the entity's
 * title. Only the sectionID and title come from the entity. The button, navigation, badge and
 * layout are fixed here, pointing the button at all services in a grid.
 */
package ir.elsatra.services.ui

import ir.elsatra.BadgeType
import ir.elsatra.ItemsLayout
import ir.elsatra.LoadState
import ir.elsatra.MessageScope
import ir.elsatra.ServiceSection
import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity
import com.google.common.collect.ImmutableMap
import kotlinx.coroutines.flow.update

class CustomServicesUpdater(
    private val model: ServicesViewModel,
    private val entity: ServicesPageSectionEntity,
) {
    suspend operator fun invoke() {
        val title = (entity as ServicesPageSectionEntity.CustomServices).title
        model.withCustomSection(title) { items ->
            updateCustomServices(entity, items)
        }
    }

    private fun updateCustomServices(
        entity: ServicesPageSectionEntity,
        items: List<MenuCategoryWrapper>,
    ) {
        model._state.update { state ->
            val map = state.sections.toMutableMap()
            val section = entity as ServicesPageSectionEntity.CustomServices
            // A title missing from the sections map is skipped, so this updater never adds a
            // section and only replaces one already in place.
            if (map.containsKey(section.title)) {
                map[section.title] =
                    ServiceSection.ActionSection.ServiceActionSection(
                        sectionID = section.sectionID,
                        title = section.title,
                        sectionStatus = LoadState.LOADED,
                        buttonText = "همۀ خدمات",
                        navigationType = MessageScope.ALL_SERVICES,
                        navigationUrl = null,
                        serviceCategoryID = null,
                        badgeType = BadgeType.NONE,
                        itemsLayout = ItemsLayout.GRID,
                        items = items,
                    )
                state.copy(sections = ImmutableMap.copyOf(map))
            } else {
                state
            }
        }
    }
}
