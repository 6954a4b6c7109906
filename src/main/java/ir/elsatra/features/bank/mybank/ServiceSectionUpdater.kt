/*
 * Callback that turns a delivered list of service items into a loaded service section of the
 * wallet state under the entity's title, with the entity's button text, navigation, category ID
 * and badge.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.BadgeType
import ir.elsatra.ButtonNavigation
import ir.elsatra.LoadStatus
import ir.elsatra.SectionUi
import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity
import kotlinx.coroutines.flow.update
import kotlinx.collections.immutable.toImmutableMap

internal class ServiceSectionUpdater(
    private val model: ServicesViewModel,
    private val entity: ServicesPageSectionEntity,
) : ((List<ServiceUI>) -> Unit) {
    override fun invoke(serviceUIs: List<ServiceUI>) {
        // update can run this lambda more than once when the state changes concurrently, so the
        // lambda only derives a new state from its argument.
        model._walletState.update { state ->
            val sections = state.sections.toMutableMap()

            if (sections.containsKey(entity.title)) {
                // The cast to ServiceItemsExtra throws ClassCastException for any other entity
                // type.
                sections[entity.title] =
                    SectionUi.ServiceSection(
                        sectionID = entity.sectionID,
                        title = entity.title,
                        status = LoadStatus.LOADED,
                        buttonText = (entity as ServicesPageSectionEntity.ServiceItemsExtra).buttonText,
                        buttonNavigation = ButtonNavigation.byType()[entity.buttonNavigationType],
                        serviceCategoryID = entity.serviceCategoryID,
                        badge = BadgeType.byType()[entity.badgeType],
                        items = serviceUIs
                    )

                // Immutable copy of the updated sections
                state.copy(sections = sections.toImmutableMap())
            } else {
                // An unknown title leaves the state unchanged.
                state
            }
        }
    }
}
