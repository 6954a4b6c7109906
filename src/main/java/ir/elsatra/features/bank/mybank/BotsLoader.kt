/*
 * Applies a list of bot banners to the wallet state. The section stored under the entity title
 * becomes a LOADED BotBanners section that carries the list, with its sectionID and title taken
 * from the entity. The same compare-and-set retry loop as for services and shortcuts keeps
 * concurrent state writes from being lost.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.LoadStatus
import ir.elsatra.SectionUi
import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity
import kotlinx.collections.immutable.toImmutableMap

internal class BotsLoader(
    private val model: ServicesViewModel,
    private val entity: ServicesPageSectionEntity
) : (List<BotBannerUIModel>) -> Unit {
    override fun invoke(botBannerUIs: List<BotBannerUIModel>) {
        val walletState = model._walletState
        // Retry until the new state is swapped in atomically
        while (true) {
            val currentState = walletState.value
            var newState = currentState
            val sections = newState.sections.toMutableMap()
            // A missing title leaves the map untouched, so banners that arrive before their
            // section exists are discarded.
            if (sections.containsKey(entity.title))
                run {
                    sections[entity.title] = SectionUi.BotBanners(
                        entity.sectionID,
                        entity.title,
                        LoadStatus.LOADED,
                        botBannerUIs
                    )
                    val immutableSections = sections.toImmutableMap()
                    newState =
                        (newState).copy(sections = immutableSections)
                }
            if (walletState.compareAndSet(currentState, newState))
                break
        }
    }

}
