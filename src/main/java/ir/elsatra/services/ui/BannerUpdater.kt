/*
 * Refreshes one banner section of the services screen state. invoke asks the view model for banner
 * items, and the callback rebuilds the section stored under the entity's title as loaded. The
 * state is left untouched when no section has that title.
 */
package ir.elsatra.services.ui

import ir.elsatra.LoadState
import ir.elsatra.ServiceSection
import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import kotlinx.coroutines.flow.update

class BannerUpdater(
    private val model: ServicesViewModel,
    private val entity: ServicesPageSectionEntity,
) {
    suspend operator fun invoke() {
        model.withBannerSection { items -> updateBanner(entity, items) }
    }

    private fun updateBanner(
        entity: ServicesPageSectionEntity,
        items: List<BannerEntity>,
    ) {
        model._state.update { state ->

            val map = state.sections.toMutableMap()
            // The cast throws ClassCastException if the entity given to the constructor is not a
            // Banner.
            val banner = (entity as ServicesPageSectionEntity.Banner)
            if (map.containsKey(banner.title)) {
                map[banner.title] =
                    ServiceSection.Banner(
                        sectionID = banner.sectionID,
                        title = banner.title,
                        sectionStatus = LoadState.LOADED,
                        items = ImmutableList.copyOf(items),
                    )
                state.copy(sections = ImmutableMap.copyOf(map))
            } else {
                state
            }
        }
    }
}
