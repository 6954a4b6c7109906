/*
 * Turns a bots vitrine entity plus its loaded bot list into a loaded bot action section inside the
 * shared view-model state. invoke casts the entity to read its title and hands that title to the
 * view model. The callback then replaces the section stored under that title.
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

class BotsVitrineUpdater(
    private val model: ServicesViewModel,
    private val entity: ServicesPageSectionEntity,
) {
    suspend operator fun invoke() {
        val title = (entity as ServicesPageSectionEntity.BotsVitrineExtra).title
        model.withBotsVitrineSection(title) { items ->
            updateBotsVitrine(entity, items)
        }
    }

    private fun updateBotsVitrine(
        entity: ServicesPageSectionEntity,
        items: List<BotEntity>,
    ) {
        // update may run this lambda more than once when writes race, so the lambda only builds
        // values from its inputs and has no other effects.
        model._state.update { state ->
            val map = state.sections.toMutableMap()
            val extra = (entity as ServicesPageSectionEntity.BotsVitrineExtra)
            if (map.containsKey(extra.title)) {
                map[extra.title] =
                    ServiceSection.ActionSection.BotActionSection(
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
                        itemsLayout = ItemsLayout.fromValue(extra.itemsLayout),
                        items = items,
                    )
                state.copy(sections = ImmutableMap.copyOf(map))
            } else {
                state
            }
        }
    }
}
