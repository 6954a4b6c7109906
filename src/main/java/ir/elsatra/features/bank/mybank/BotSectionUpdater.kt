/*
 * Callback that turns a delivered list of bot items into a loaded bot section of the view model's
 * wallet state, stored under the entity's title.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.SectionUi
import ir.elsatra.LoadStatus
import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity
import kotlinx.coroutines.flow.update
import kotlinx.collections.immutable.toImmutableMap

internal class BotSectionUpdater(
    private val model: ServicesViewModel,
    private val entity: ServicesPageSectionEntity,
) : ((List<BotUI>) -> Unit) {
    override fun invoke(botUIs: List<BotUI>) {
        model._walletState.update { state ->
            val sections = state.sections.toMutableMap()

            // Only an existing title is replaced. If the title is absent, the unchanged state is
            // returned, so a list arriving for an unknown title adds nothing.
            if (sections.containsKey(entity.title)) {
                sections[entity.title] =
                    SectionUi.BotSection(
                        sectionID = entity.sectionID,
                        title = entity.title,
                        status = LoadStatus.LOADED,
                        items = botUIs
                    )
                // Immutable copy of the updated sections
                state.copy(sections = sections.toImmutableMap())
            } else {
                state
            }
        }
    }
}
