/*
 * Puts a newly loaded list of service items into the wallet state's section stored under the
 * entity title, and marks that section LOADED. It copies the sections map, builds a new state and
 * retries a compare-and-set until no other write came between the read and the swap. Without the
 * retry, such a write would be overwritten.
 */
package ir.elsatra.features.bank.mybank

import ir.elsatra.LoadStatus
import ir.elsatra.SectionUi
import ir.elsatra.ServiceUIModel
import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity
import kotlinx.collections.immutable.toImmutableMap

internal class ApplyServices(
    private val model: ServicesViewModel,
    private val entity: ServicesPageSectionEntity
) : (List<ServiceUIModel>) -> Unit {
    override fun invoke(serviceUIs: List<ServiceUIModel>) {
        val walletState = model._walletState
        // Retry until the new state is swapped in atomically
        while (true) {
            val currentState = walletState.value
            var newState = currentState
            val sections = newState.sections.toMutableMap()
            // Only a title already in the map is replaced. Otherwise the unchanged state is
            // written back and the list is dropped.
            if (sections.containsKey(entity.title))
                run {
                    sections[entity.title] = SectionUi.Services(
                        entity.sectionID,
                        entity.title,
                        LoadStatus.LOADED,
                        serviceUIs
                    )
                    val immutableSections = sections.toImmutableMap()
                    newState =
                        (newState).copy(sections = immutableSections)
                }
            // A failed swap means the state changed after it was read, so the loop rebuilds from
            // the newer value.
            if (walletState.compareAndSet(currentState, newState))
                break
        }
    }
}
