/*
 * Handles the service items extra section. invoke reads the title from the entity and asks the
 * view model for that section's menu categories. The callback swaps in a loaded service action
 * section built from the entity's button, badge, navigation, display and layout fields. Sections
 * whose title is absent from the state are left alone.
 */
package ir.elsatra.services.ui

import ir.elsatra.BadgeType
import ir.elsatra.DisplayType
import ir.elsatra.ItemsLayout
import ir.elsatra.LoadState
import ir.elsatra.MessageScope
import ir.elsatra.ServiceSection
import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity
import com.google.common.collect.ImmutableMap
import kotlinx.coroutines.flow.update

class ServiceItemsExtraUpdater(
    private val model: ServicesViewModel,
    private val entity: ServicesPageSectionEntity,
) {
    suspend operator fun invoke() {
        val title = (entity as ServicesPageSectionEntity.ServiceItemsExtra).title
        model.withServiceItemsExtraSection(title) { items ->
            updateServiceItemsExtra(entity, items)
        }
    }

    private fun updateServiceItemsExtra(
        entity: ServicesPageSectionEntity,
        items: List<MenuCategoryWrapper>,
    ) {
        model._state.update { state ->
            val map = state.sections.toMutableMap()
            val extra = (entity as ServicesPageSectionEntity.ServiceItemsExtra)
            if (map.containsKey(extra.title)) {
                map[extra.title] =
                    ServiceSection.ActionSection.ServiceActionSection(
                        sectionID = extra.sectionID,
                        title = extra.title,
                        sectionStatus = LoadState.LOADED,
                        buttonText = extra.buttonText,
                        badgeType = BadgeType.entries[extra.badgeType],
                        serviceCategoryID = extra.serviceCategoryID,
                        navigationType =
                            MessageScope.entries[
                                extra.buttonNavigationType,
                            ],
                        navigationUrl = extra.buttonNavigationDestinationUrl,
                        displayType = DisplayType.fromValue(extra.displayType),
                        itemsLayout = ItemsLayout.fromValue(extra.itemsLayout),
                        items = items,
                    )
                state.copy(sections = ImmutableMap.copyOf(map))
            } else {
                // Returning the same state object gives the flow an equal value, so collectors see
                // no new emission.
                state
            }
        }
    }
}
