/*
 * Callback that turns a delivered list of bot items into a loaded vitrine section of the wallet
 * state under the entity's title, carrying the entity's button text, navigation, category ID and
 * badge.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.BadgeType
import ir.elsatra.ButtonNavigation
import ir.elsatra.LoadStatus
import ir.elsatra.SectionUi
import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity
import kotlinx.coroutines.flow.update
import kotlinx.collections.immutable.toImmutableMap

internal class BotsVitrineUpdater(
    private val model: ServicesViewModel,
    private val entity: ServicesPageSectionEntity,
) : ((List<BotUI>) -> Unit) {
    override fun invoke(botUIs: List<BotUI>) {
        model._walletState.update { state ->
            val sections = state.sections.toMutableMap()

            if (sections.containsKey(entity.title)) {
                // Building this section casts the entity to BotsVitrineExtra, which throws
                // ClassCastException for any other entity type, so this updater only suits vitrine
                // entities.
                sections[entity.title] =
                    SectionUi.BotsVitrineSection(
                        sectionID = entity.sectionID,
                        title = entity.title,
                        status = LoadStatus.LOADED,
                        buttonText = (entity as ServicesPageSectionEntity.BotsVitrineExtra).buttonText,
                        buttonNavigation = ButtonNavigation.byType()[entity.buttonNavigationType],
                        serviceCategoryID = entity.serviceCategoryID,
                        badge = BadgeType.byType()[entity.badgeType],
                        items = botUIs,
                    )

                // Immutable copy of the updated sections
                state.copy(sections = sections.toImmutableMap())
            } else {
                // An unknown title leaves the state unchanged, so no section is added.
                state
            }
        }
    }

}
