/*
 * Replaces the service card section named by the entity's title with a loaded service action
 * section holding the menu categories the view model supplies. Button, badge, navigation, display
 * type and layout all come from the entity, so the card is shaped by section data rather than by
 * constants.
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

class ServiceCardUpdater(
    private val model: ServicesViewModel,
    private val entity: ServicesPageSectionEntity,
) {
    suspend operator fun invoke() {
        val title = (entity as ServicesPageSectionEntity.ServiceCardExtra).title
        model.withServiceCardSection(title) { items ->
            updateServiceCard(entity, items)
        }
    }

    private fun updateServiceCard(
        entity: ServicesPageSectionEntity,
        items: List<MenuCategoryWrapper>,
    ) {
        model._state.update { state ->
            val map = state.sections.toMutableMap()
            // invoke already cast the same entity before calling the view model, so a wrong
            // subtype fails there, before any state change.
            val extra = entity as ServicesPageSectionEntity.ServiceCardExtra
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
                // toMutableMap keeps insertion order and ImmutableMap.copyOf keeps it too, so a
                // replaced section stays where it was: with sections A, B, C, updating B still
                // yields A, B, C.
                state.copy(sections = ImmutableMap.copyOf(map))
            } else {
                state
            }
        }
    }
}
