/*
 * Turns a list of services-page section entities into the view model's section map, reusing
 * sections already in state and creating the rest. Each entity kind maps to one SectionItem
 * variant. An existing section is found by key and cast to the expected variant, and a miss or a
 * variant mismatch produces a fresh section whose loader is queued. The count is published first,
 * then the whole section map, and only then are the queued loaders launched on the view model's
 * scope, so each loader runs against state that already holds its section.
 */
package ir.elsatra.services.ui

import androidx.lifecycle.viewModelScope
import ir.elsatra.BadgeType
import ir.elsatra.DisplayType
import com.google.common.collect.ImmutableMap
import ir.elsatra.ItemsLayout
import ir.elsatra.LoadState
import ir.elsatra.MessageScope
import ir.elsatra.SectionItem
import ir.elsatra.SectionItem.ActionSection
import ir.elsatra.features.bank.mybank.model.ServicesPageSectionEntity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private class SectionListCollector(
    private val viewModel: ServicesViewModel,
) {
    /**
     * Null or empty input leaves state untouched: the old sections and sectionCount stay as they
     * were.
     */
    suspend fun invokeWith(value: List<ServicesPageSectionEntity>?) {
        if (!value.isNullOrEmpty()) {
            // The count is written in its own update before the sections, so a collector of the
            // state can briefly see the new count next to the old section map. It counts entities,
            // including ones that share a title, so it can exceed the final map size; for example,
            // three entities titled A, B, A give sectionCount 3 but two sections.
            viewModel.stateHolder.update {
                it.copy(sectionCount = value.size)
            }
            // Built from scratch on each call and swapped in whole, so a section present in state
            // but absent from the list is dropped. As a LinkedHashMap it keeps the order in which
            // titles first appear, and a later entity with a repeated title replaces the earlier
            // value at the same position.
            val sectionMap = mutableMapOf<String, SectionItem>()
            // Only newly created sections get a loader, started once the state is published.
            val sectionRefreshMap =
                mutableMapOf<SectionItem, suspend () -> Unit>()
            // Every lookup below reads stateHolder.value as it stood before this call's sections
            // update, because sections are only written after the loop ends.
            value.forEach { entity ->
                when (entity) {
                    is ServicesPageSectionEntity.Wallet -> {
                        // A title that already maps to a WalletSection is reused as it is; nothing
                        // from the entity is copied onto it, so a changed sectionID is not picked
                        // up.
                        val section = (viewModel.stateHolder.value.sections[entity.title]
                            as? SectionItem.WalletSection)
                            ?: run {
                                // A new section starts LOADED when the page has already finished
                                // loading and LOADING otherwise; every variant below uses the same
                                // rule.
                                SectionItem.WalletSection(
                                    sectionId = entity.sectionID,
                                    title = entity.title,
                                    loadState = if (viewModel.stateHolder.value.loaded) {
                                        LoadState.LOADED
                                    } else {
                                        LoadState.LOADING
                                    },
                                ).also {
                                    // Queued, not run: RefreshServicesAction is launched only
                                    // after the new map is published.
                                    sectionRefreshMap[it] = RefreshServicesAction(viewModel)
                                }
                            }
                        // The key is the section's title, the same key used in the lookup above.
                        sectionMap[section.title] = section
                    }

                    is ServicesPageSectionEntity.Banner -> {
                        // Banner follows the Wallet pattern: it is reused unchanged on a title
                        // hit, or else created with a BannerUpdater that receives this entity.
                        val section = (viewModel.stateHolder.value.sections[entity.title]
                            as? SectionItem.Banner)
                            ?: run {
                                SectionItem.Banner(
                                    sectionId = entity.sectionID,
                                    title = entity.title,
                                    loadState = if (viewModel.stateHolder.value.loaded) {
                                        LoadState.LOADED
                                    } else {
                                        LoadState.LOADING
                                    },
                                ).also { item ->
                                    sectionRefreshMap[item] = BannerUpdater(viewModel, entity)
                                }
                            }
                        sectionMap[section.title] = section
                    }

                    is ServicesPageSectionEntity.CustomServices -> {
                        // Unlike the other kinds, the existing section is looked up under a fixed
                        // string key rather than entity.title, while the result is stored under
                        // its own title below.
                        val section =
                            (viewModel.stateHolder.value.sections["\u062e\u062f\u0645\u0627\u062a \u067e\u0631\u06a9\u0627\u0631\u0628\u0631\u062f"]
                                as? ActionSection.ServiceActionSection)
                                ?: run {
                                    // A new custom-services section gets fixed button settings:
                                    // the literal button text, ALL_SERVICES navigation, a grid
                                    // layout, no badge, no destination or category, and no items
                                    // until CustomServicesUpdater fills them.
                                    ActionSection.ServiceActionSection(
                                        sectionId = entity.sectionID,
                                        title = entity.title,
                                        loadState = if (viewModel.stateHolder.value.loaded) {
                                            LoadState.LOADED
                                        } else {
                                            LoadState.LOADING
                                        },
                                        buttonText = "\u0647\u0645\u06c0 \u062e\u062f\u0645\u0627\u062a",
                                        navigationType = MessageScope.ALL_SERVICES,
                                        destinationUrl = null,
                                        serviceCategoryId = null,
                                        badgeType = BadgeType.NONE,
                                        itemsLayout = ItemsLayout.GRID,
                                        items = emptyList(),
                                    ).also { item ->
                                        sectionRefreshMap[item] =
                                            CustomServicesUpdater(viewModel, entity)

                                    }
                                }
                        sectionMap[section.title] = section
                    }

                    is ServicesPageSectionEntity.BotsVitrineExtra -> {
                        // A reused bot section is copied with the entity's current button,
                        // navigation, category, destination, badge and layout values, keeping its
                        // sectionId, loadState and items, and it gets no new loader.
                        // MessageScope.entries is indexed by the raw buttonNavigationType, so a
                        // value outside 0 until entries.size throws IndexOutOfBoundsException and
                        // ends the call before any sections are published.
                        val section =
                            (viewModel.stateHolder.value.sections[entity.title]
                                as? ActionSection.BotActionSection)
                                ?.copy(
                                    buttonText = entity.buttonText,
                                    navigationType = MessageScope.entries[entity.buttonNavigationType],
                                    serviceCategoryId = entity.serviceCategoryID,
                                    destinationUrl = entity.buttonNavigationDestinationUrl,
                                    badgeType = BadgeType.getBadgeTypes()[entity.badgeType],
                                    itemsLayout =
                                        ItemsLayout.fromValue(entity.itemsLayout),
                                )
                                ?: run {
                                    // Created with empty items; BotsVitrineUpdater is queued to
                                    // load them for this entity.
                                    ActionSection.BotActionSection(
                                        sectionId = entity.sectionID,
                                        title = entity.title,
                                        loadState = if (viewModel.stateHolder.value.loaded) {
                                            LoadState.LOADED
                                        } else {
                                            LoadState.LOADING
                                        },
                                        buttonText = entity.buttonText,
                                        navigationType = MessageScope.entries[entity.buttonNavigationType],
                                        serviceCategoryId = entity.serviceCategoryID,
                                        destinationUrl = entity.buttonNavigationDestinationUrl,
                                        badgeType = BadgeType.getBadgeTypes()[entity.badgeType],
                                        itemsLayout =
                                            ItemsLayout.fromValue(entity.itemsLayout),
                                        items = emptyList(),
                                    ).also { item ->
                                        sectionRefreshMap[item] = BotsVitrineUpdater(viewModel, entity)
                                    }
                                }
                        sectionMap[section.title] = section
                    }

                    is ServicesPageSectionEntity.ServiceCardExtra -> {
                        // This works like the bot case, but for a ServiceActionSection, and
                        // displayType is also refreshed. A title held by a section of another
                        // variant fails the cast, so a new section replaces it and gets a loader.
                        val section =
                            (viewModel.stateHolder.value.sections[entity.title]
                                as? ActionSection.ServiceActionSection)
                                ?.copy(
                                    buttonText = entity.buttonText,
                                    navigationType = MessageScope.entries[entity.buttonNavigationType],
                                    serviceCategoryId = entity.serviceCategoryID,
                                    destinationUrl = entity.buttonNavigationDestinationUrl,
                                    badgeType = BadgeType.getBadgeTypes()[entity.badgeType],
                                    displayType = DisplayType.fromValue(entity.displayType),
                                    itemsLayout =
                                        ItemsLayout.fromValue(entity.itemsLayout),
                                )
                                ?: run {
                                    // Created with empty items, with the same loadState rule;
                                    // ServiceCardUpdater is queued to fill it.
                                    ActionSection.ServiceActionSection(
                                        sectionId = entity.sectionID,
                                        title = entity.title,
                                        loadState = if (viewModel.stateHolder.value.loaded) {
                                            LoadState.LOADED
                                        } else {
                                            LoadState.LOADING
                                        },
                                        buttonText = entity.buttonText,
                                        navigationType = MessageScope.entries[entity.buttonNavigationType],
                                        serviceCategoryId = entity.serviceCategoryID,
                                        destinationUrl = entity.buttonNavigationDestinationUrl,
                                        badgeType = BadgeType.getBadgeTypes()[entity.badgeType],
                                        displayType = DisplayType.fromValue(entity.displayType),
                                        itemsLayout =
                                            ItemsLayout.fromValue(entity.itemsLayout),
                                        items = emptyList(),
                                    ).also { item ->
                                        sectionRefreshMap[item] = ServiceCardUpdater(viewModel, entity)
                                    }
                                }
                        sectionMap[section.title] = section
                    }

                    is ServicesPageSectionEntity.ServiceItemsExtra -> {
                        // ServiceItemsExtra shares the ServiceActionSection variant with
                        // ServiceCardExtra, so a section stored under this title by an earlier
                        // call for that kind is reused and updated here instead of being
                        // recreated.
                        val section =
                            (viewModel.stateHolder.value.sections[entity.title]
                                as? ActionSection.ServiceActionSection)
                                ?.copy(
                                    buttonText = entity.buttonText,
                                    navigationType = MessageScope.entries[entity.buttonNavigationType],
                                    serviceCategoryId = entity.serviceCategoryID,
                                    destinationUrl = entity.buttonNavigationDestinationUrl,
                                    badgeType = BadgeType.getBadgeTypes()[entity.badgeType],
                                    displayType = DisplayType.fromValue(entity.displayType),
                                    itemsLayout = ItemsLayout.fromValue(entity.itemsLayout),
                                )
                                ?: run {
                                    // Only a title miss or a variant mismatch reaches this branch;
                                    // ServiceItemsExtraUpdater is queued for the new section.
                                    ActionSection.ServiceActionSection(
                                        sectionId = entity.sectionID,
                                        title = entity.title,
                                        loadState = if (viewModel.stateHolder.value.loaded) {
                                            LoadState.LOADED
                                        } else {
                                            LoadState.LOADING
                                        },
                                        buttonText = entity.buttonText,
                                        navigationType = MessageScope.entries[entity.buttonNavigationType],
                                        serviceCategoryId = entity.serviceCategoryID,
                                        destinationUrl = entity.buttonNavigationDestinationUrl,
                                        badgeType = BadgeType.getBadgeTypes()[entity.badgeType],
                                        displayType = DisplayType.fromValue(entity.displayType),
                                        itemsLayout = ItemsLayout.fromValue(entity.itemsLayout),
                                        items = emptyList(),
                                    ).also { item ->
                                        sectionRefreshMap[item] =
                                            ServiceItemsExtraUpdater(viewModel, entity)
                                    }
                                }
                        sectionMap[section.title] = section
                    }
                }
            }
            // Replaces the sections wholesale with an immutable copy of the map that keeps its
            // insertion order, so later changes to sectionMap do not reach state.
            viewModel.stateHolder.update {
                it.copy(sections = ImmutableMap.copyOf(sectionMap))
            }
            // Each queued loader runs in its own coroutine on viewModelScope with the view model's
            // dispatcher. They run concurrently, this call returns without waiting for them, and
            // all are cancelled with the scope. Example: with loaded false and a list [Wallet "A",
            // Banner "B"] where state already maps "A" to a WalletSection, A is reused, B is
            // created as LOADING, sectionCount becomes 2, and only BannerUpdater is launched.
            sectionRefreshMap.forEach { (_, refreshAction) ->
                viewModel.viewModelScope.launch(viewModel.dispatcher) { refreshAction.invoke() }
            }
        }
    }
}
