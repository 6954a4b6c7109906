/*
 * Replaces the wallet state's section stored under the entity title with a LOADED shortcuts
 * section that holds the given list. Like the services writer, it copies the map, builds a new
 * state and retries the compare-and-set until the swap succeeds against the value it read.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.LoadStatus
import ir.elsatra.SectionUi
import ir.elsatra.ServiceShortcutUIModel
import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

internal class ApplyShortcuts(
    private val model: ServicesViewModel,
    private val entity: ServicesPageSectionEntity
) : (List<ServiceShortcutUIModel>) -> Unit {
    override fun invoke(shortcutUIs: List<ServiceShortcutUIModel>) {
        val walletState = model._walletState
        // Retry until the new state is swapped in atomically
        while (true) {
            val currentState = walletState.value
            var newState = currentState
            val sections = newState.sections.toMutableMap()
            // The map key is the title, not sectionID, so two sections that share a title
            // overwrite each other here. A title not yet present is never added.
            if (sections.containsKey(entity.title))
                run {
                    sections[entity.title] = SectionUi.Shortcuts(
                        entity.sectionID,
                        entity.title,
                        LoadStatus.LOADED,
                        shortcutUIs.toImmutableList()
                    )
                    val immutableSections = sections.toImmutableMap()
                    newState =
                        (newState).copy(sections = immutableSections)
                }
            // On failure another writer got in first, and the whole copy is rebuilt from the fresh
            // state.
            if (walletState.compareAndSet(currentState, newState))
                break
        }
    }
}
