/*
 * Builds a right-to-left services screen in Compose from a list of sections, each drawn as an
 * action row or grid, a wallet row or a banner strip, all stacked inside one vertically scrolling
 * column. The outer scroll state is passed down so each action section can, when it holds the
 * highlighted service, animate the whole screen to its own measured position and then slide its
 * inner row to that item. Sections measure their root y-position into local state, and a launched
 * effect waits on that value before it scrolls. Wallet rows can run a one-time nudge animation
 * toward the gold wallet card and then report back through a callback. Custom service icons
 * resolve to a theme variant, loaded as a URL flow, a plain URL or a local icon.
 */
package ir.elsatra

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import androidx.compose.foundation.lazy.grid.itemsIndexed as gridItemsIndexed

/**
 * Used as the space left above a section after the auto-scroll, so the section header lands this
 * far below the top of the screen.
 */
private val iconSize = 64.dp

/**
 * Serves as both the gap between row items and the gap used to estimate off-screen item offsets in
 * scrollRowToItem, so the two stay in step.
 */
private val smallSpacing = 8.dp

private val autoScrollDelay = 4.seconds

/**
 * Entry point: wraps the sections in the app theme and a scrolling column, and passes that
 * column's ScrollState down so highlighted sections can drive it.
 */
@Composable
fun ServicesScreen(
    uiState: ServicesUiState,
    serviceCallbacks: ServiceCallbacks,
    bannerCallbacks: BannerCallbacks,
    walletCallbacks: WalletCallbacks,
    onSnackBarMessage: (String) -> Unit,
) {
    AppTheme {
        // Forces right-to-left layout for everything below, so every "start" padding and each
        // LazyRow's first item sit on the right edge.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            // Scroll states
            val outerScrollState = rememberScrollState()

            // This single ScrollState is shared by every section, and ServiceSectionContent reads
            // its value and maxValue to compute targets.
            Column(modifier = Modifier.verticalScroll(outerScrollState)) {
                ServiceSectionList(
                    sections = uiState.sections,
                    highlightedServiceId = uiState.highlightedServiceId,
                    serviceCallbacks = serviceCallbacks,
                    bannerCallbacks = bannerCallbacks,
                    walletCallbacks = walletCallbacks,
                    outerScrollState = outerScrollState
                )
            }
        }
    }
}

/**
 * Section list
 */

@Composable
private fun ServiceSectionList(
    sections: List<SectionItem>,
    highlightedServiceId: Int?,
    serviceCallbacks: ServiceCallbacks,
    bannerCallbacks: BannerCallbacks,
    walletCallbacks: WalletCallbacks,
    outerScrollState: ScrollState,
) {
    // Sections are emitted in list order with no keys, so state remembered inside a section
    // follows its position in the list.
    sections.forEach { section ->
        when (section) {

            is SectionItem.ActionSection -> {
                // Only action sections receive the highlighted id and the outer scroll state,
                // because they are the only ones that can auto-scroll.
                ServiceSectionItem(
                    serviceSection = section,
                    highlightedServiceId = highlightedServiceId,
                    callbacks = serviceCallbacks,
                    outerScrollState = outerScrollState
                )
            }

            is SectionItem.WalletSection -> {
                WalletSectionContent(section, callbacks = walletCallbacks)

            }

            is SectionItem.Banner -> {
                ServiceBannerSection(section, callbacks = bannerCallbacks)

            }
        }
    }
    // A fixed 8dp gap after the last section.
    Spacer(modifier = Modifier.height(8.dp))
}

/**
 * Section item (row / grid)
 */

@Composable
private fun ServiceSectionItem(
    serviceSection: SectionItem.ActionSection,
    highlightedServiceId: Int?,
    callbacks: ServiceCallbacks,
    outerScrollState: ScrollState
) {
    // Set by the badge click and cleared only by the dialog's confirm button.
    var isBadgeDesDialogVisible by remember { mutableStateOf(false) }
    // Stays null until the section's column is first laid out; the scroll effect waits on this
    // value becoming non-null.
    var sectionYInRoot by remember { mutableStateOf<Float?>(null) }

    // Row scroll
    val innerRowState = rememberLazyListState()

    // Emits no layout of its own, only a launched effect. The y value is passed as a lambda so the
    // effect's snapshotFlow reads the state live instead of a copy fixed at this composition.
    ServiceSectionContent(
        serviceSection,
        highlightedServiceId,
        outerScrollState,
        innerRowState
    ) { sectionYInRoot }

    // Fires on every layout pass, including each outer scroll, so the stored y always reflects the
    // current on-screen position.
    Column(modifier = Modifier.onGloballyPositioned { sectionYInRoot = it.positionInRoot().y }) {
        ServiceSectionHeader(
            Modifier.padding(start = 12.dp, top = 8.dp, end = 8.dp),
            serviceSection.title,
            serviceSection.subtitle,
            { callbacks.onSectionClick(serviceSection) }
        ) {
            // The header's trailing slot gets a badge only for badge types other than NONE.
            if (serviceSection.badgeType != SectionBadgeType.NONE) {
                SectionBadge(
                    Modifier.padding(start = 12.dp),
                    serviceSection.badgeType,
                    {
                        // The click is reported to the callbacks first, then the description
                        // dialog is opened locally.
                        callbacks.onBadgeClick(serviceSection)
                        isBadgeDesDialogVisible = true
                    }
                )
            }
        }

        // ROW sections scroll horizontally with their own LazyListState, while GRID sections lay
        // out in four fixed columns that never scroll by themselves.
        when (serviceSection.type) {
            SectionType.ROW -> LazyRow(
                modifier = Modifier.padding(bottom = 12.dp),
                state = innerRowState,
                contentPadding = PaddingValues(start = 12.dp, top = 4.dp, end = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(smallSpacing),
            ) {
                // The item-key prefixes differ between bot and custom items and between row and
                // grid, so ids shared across the two item kinds never clash within one list.
                when (serviceSection) {
                    is SectionItem.ActionSection.BotActionSection ->
                        itemsIndexed(
                            serviceSection.items,
                            key = { _, item -> "ServicesRowBot_" + item.id },
                        ) { index, item ->
                            BotServiceItem(
                                botItem = item,
                                serviceSection = serviceSection,
                                callbacks = callbacks,
                                index = index,
                                isHighlighted = item.id == highlightedServiceId,
                            )
                        }

                    is SectionItem.ActionSection.ServiceActionSection ->
                        itemsIndexed(
                            serviceSection.items,
                            key = { _, item -> "ServicesRowCustom_" + item.id },
                        ) { index, item ->
                            CustomServiceItem(
                                item = item,
                                serviceSection = serviceSection,
                                callbacks = callbacks,
                                index = index,
                                isHighlighted = item.id == highlightedServiceId,
                            )
                        }
                }
            }

            // The grid sits inside a verticalScroll column, so it needs a bounded max height, here
            // 1000dp, to measure. User scrolling is off, so vertical drags go to the outer column.
            SectionType.GRID -> LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                modifier = Modifier
                    .padding(start = 12.dp, top = 4.dp, end = 12.dp, bottom = 12.dp)
                    .heightIn(min = 10.dp, max = 1000.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                userScrollEnabled = false,
            ) {
                when (serviceSection) {
                    is SectionItem.ActionSection.BotActionSection ->
                        gridItemsIndexed(
                            serviceSection.items,
                            key = { _, item -> "ServicesGridBot_" + item.id },
                        ) { index, item ->
                            BotServiceItem(
                                botItem = item,
                                serviceSection = serviceSection,
                                callbacks = callbacks,
                                index = index,
                                isHighlighted = item.id == highlightedServiceId,
                            )
                        }

                    is SectionItem.ActionSection.ServiceActionSection ->
                        gridItemsIndexed(
                            serviceSection.items,
                            key = { _, item -> "ServicesGridCustom_" + item.id },
                        ) { index, item ->
                            CustomServiceItem(
                                item = item,
                                serviceSection = serviceSection,
                                callbacks = callbacks,
                                index = index,
                                isHighlighted = item.id == highlightedServiceId,
                            )
                        }
                }
            }
        }
    }

    // Badge description dialog
    if (isBadgeDesDialogVisible) {
        // The empty dismiss handler means back presses and outside taps leave the dialog open;
        // only onConfirm hides it.
        Dialog(onDismissRequest = {}) {
            AlertDialogContent(
                title = { Text(text = stringResource(R.string.service_badge_dialog_title)) },
                titleStyle = DialogTextStyle.Title.Default,
                text = { Text(text = stringResource(R.string.service_badge_dialog_message)) },
                textStyle = DialogTextStyle.Message.Default,
                buttonStyle = DialogButtonStyle.Single.Confirm,
                onConfirm = { isBadgeDesDialogVisible = false },
                confirmText = stringResource(R.string.dialog_ok),
            )
        }
    }
}

/**
 * Scrolls the screen to the section holding the highlighted service,
 * then scrolls a row section to that service.
 */
@Composable
private fun ServiceSectionContent(
    serviceSection: SectionItem.ActionSection,
    highlightedServiceId: Int?,
    outerScrollState: ScrollState,
    innerRowState: LazyListState,
    sectionYProvider: () -> Float?
) {
    // Yields -1 when no service is highlighted or when this section does not contain it, and is
    // recomputed only when the section or the highlighted id changes.
    val targetIndex = remember(serviceSection, highlightedServiceId) {
        if (highlightedServiceId == null) {
            -1
        } else {
            when (serviceSection) {
                is SectionItem.ActionSection.BotActionSection ->
                    serviceSection.items.indexOfFirst { it.id == highlightedServiceId }

                is SectionItem.ActionSection.ServiceActionSection ->
                    serviceSection.items.indexOfFirst { it.id == highlightedServiceId }
            }
        }
    }
    // Only the one section that holds the highlighted item scrolls, so several sections never
    // compete for the outer scroll.
    val shouldScroll = targetIndex >= 0

    val density = LocalDensity.current
    // The top margin is the icon size converted to pixels, for example 64dp at density 3 gives
    // 192px.
    val topOffsetPx = with(density) { iconSize.toPx() }
    val itemSpacingPx = with(density) { smallSpacing.toPx() }

    // Keyed on the section and the highlight, so a new highlight cancels any scroll in progress
    // and starts again.
    LaunchedEffect(highlightedServiceId, serviceSection, targetIndex, shouldScroll) {
        if (!shouldScroll) {
            return@LaunchedEffect
        }
        // Waits until the section has been positioned
        val sectionY = withTimeoutOrNull(5.seconds) {
            // Suspends until the first non-null y appears. After 5 seconds without one,
            // withTimeoutOrNull yields null and the effect ends without scrolling.
            snapshotFlow { sectionYProvider() }.filterNotNull().first()
        } ?: return@LaunchedEffect
        // The section's y is read again after this pause, together with the scroll value, so the
        // target uses the positions at the moment scrolling starts.
        delay(500.milliseconds)
        // If the position was cleared during the pause, the y captured before it is used instead.
        val currentSectionY = sectionYProvider() ?: sectionY
        // The root y plus the current scroll value gives the section's place in the column's
        // content. For example, with scroll 300, y 900 and offset 192, the target is 1008, then
        // clamped to the range 0 through maxValue.
        val target = (outerScrollState.value + currentSectionY - topOffsetPx).toInt()
            .coerceIn(0, outerScrollState.maxValue)
        outerScrollState.animateScrollTo(target, tween(durationMillis = 600, easing = FastOutSlowInEasing))
        // The inner row scroll starts only after the outer animation has finished, because
        // animateScrollTo suspends until then.
        if (serviceSection.type == SectionType.ROW) {
            scrollRowToItem(innerRowState, targetIndex, itemSpacingPx)
        }
    }
}

/**
 * Smoothly scrolls the row to the item, estimating its offset from the item size when it isn't visible.
 */
private suspend fun scrollRowToItem(listState: LazyListState, index: Int, itemSpacingPx: Float) {
    // Zero when the row is empty or has not been laid out yet, and in either case nothing scrolls.
    val totalItemsCount = listState.layoutInfo.totalItemsCount
    if (totalItemsCount == 0) {
        return
    }
    // Clamps an out-of-range index to the last item, so a stale index still scrolls somewhere
    // valid.
    val targetIndex = index.coerceIn(0, totalItemsCount - 1)
    // A visible item's offset is its distance from the viewport start, so scrolling by exactly
    // that offset brings it to the start.
    val targetItem = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == targetIndex }
    val scrollDistance = if (targetItem != null) {
        targetItem.offset.toFloat()
    } else {
        // For an item that is not visible, the first visible item's size is used for every item.
        // For example, with target 7, first visible item 2, size 200px, a 16px gap and a 50px
        // scroll offset, the distance is 5 × 216 − 50 = 1030px.
        val visibleItem = listState.layoutInfo.visibleItemsInfo.firstOrNull()
        if (visibleItem == null) {
            // With nothing visible, no size can be estimated, so the row jumps to the item without
            // any animation.
            listState.scrollToItem(targetIndex)
            return
        }
        (targetIndex - listState.firstVisibleItemIndex) * (visibleItem.size + itemSpacingPx) -
            listState.firstVisibleItemScrollOffset
    }
    listState.animateScrollBy(scrollDistance, tween(durationMillis = 600, easing = FastOutSlowInEasing))
}

/**
 * Converts the screen size to pixels once per composition and uses it to decide when a banner
 * counts as seen.
 */
@Composable
private fun ServiceBannerSection(
    bannerSection: SectionItem.Banner,
    callbacks: BannerCallbacks,
) {
    val screenSize = currentScreenSize()
    val density = LocalDensity.current
    val screenHeightPx = with(density) { screenSize.height.toPx() }
    val screenWidthPx = with(density) { screenSize.width.toPx() }

    ServiceBanners(
        Modifier.padding(top = 8.dp, bottom = 8.dp),
        bannerSection.banners,
        { serviceBannerUI, index -> callbacks.onBannerClick(bannerSection, serviceBannerUI, index) },
        { layoutCoordinates, index, position ->
            // Reports a banner once it is shown on screen
            if (layoutCoordinates.isAttached) {
                val y = layoutCoordinates.positionInRoot().y.toInt()
                // The banner's top must be on screen and at least 150px above the bottom edge. For
                // example, with a 2000px screen, y must lie in 0 through 1849.
                if (y >= 0 && y < screenHeightPx.toInt() - 150) {
                    val x = layoutCoordinates.positionInRoot().x.toInt()
                    // Indices mapped to null or false both pass; the impression is skipped only
                    // when the map holds true for this index.
                    if (x >= 0 && x < screenWidthPx.toInt() && callbacks.reportedImpressions[index] != true) {
                        callbacks.onBannerImpression(bannerSection, index, position)
                    }
                }
            }
        }
    )
}

@Composable
private fun WalletSectionContent(
    walletSection: SectionItem.WalletSection,
    callbacks: WalletCallbacks,
) {
    // Keying on the title throws away the row's scroll state and the gold-wallet effect whenever
    // the title changes, so both start fresh.
    key(walletSection.title) {
        val listState = rememberLazyListState()
        ScrollToGoldWalletEffect(
            walletSection,
            listState,
            callbacks.scrollToGoldWallet,
            callbacks.onScrollToGoldWalletDone
        )
        LazyRow(
            modifier = Modifier.padding(top = 12.dp, bottom = 8.dp),
            state = listState,
            contentPadding = PaddingValues(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // When the feature flag is on, the gold card comes first, ahead of the balance card.
            if (AppFeatures.isGoldWalletEnabled()) {
                item { GoldWalletCard(walletSection, callbacks) }
            }
            item { WalletBalanceCard(walletSection, callbacks) }
            walletSection.items?.let { items ->
                items(items) { walletItem ->
                    WalletItemCard(walletItem, callbacks)
                }
            }
            // A null or empty item list adds the empty-state card after the balance card.
            if (walletSection.items.isNullOrEmpty()) {
                item { EmptyWalletCard(callbacks) }
            }
        }
    }
}

/**
 * Nudges the wallet row forth and back once to hint at the gold wallet.
 */
@Composable
private fun ScrollToGoldWalletEffect(
    walletSection: SectionItem.WalletSection,
    listState: LazyListState,
    scrollToGoldWallet: Boolean,
    onScrollToGoldWalletDone: () -> Unit,
) {
    // The effect is composed only while a gold wallet exists. If one appears later, the effect
    // launches at that point.
    if (walletSection.walletInfo.goldWallet != null) {
        // Keyed on Unit, so it runs once per entry into composition. The scrollToGoldWallet value
        // read at launch decides whether it animates, and later changes to it do not rerun the
        // effect.
        LaunchedEffect(Unit) {
            if (!scrollToGoldWallet) {
                return@LaunchedEffect
            }
            // Waits 500ms, springs 300px forward with a bouncy damping of 0.5, pauses 50ms, then
            // eases 300px back, leaving the row where it began.
            delay(500)
            listState.animateScrollBy(300f, spring(dampingRatio = 0.5f, stiffness = 600f))
            delay(50)
            listState.animateScrollBy(
                -300f,
                tween(durationMillis = 500, easing = CubicBezierEasing(0.66f, 0.82f, 0.32f, 1f))
            )
            // Reached only after both animations finish. If the coroutine is cancelled first, for
            // example by a key change, the done callback is not called.
            onScrollToGoldWalletDone()
        }
    }
}

/**
 * Shows a label badge only when the bot's badge text is non-empty and its visibility flag is set;
 * otherwise it shows no badge.
 */
@Composable
private fun BotServiceItem(
    botItem: BotItem,
    serviceSection: SectionItem.ActionSection.BotActionSection,
    callbacks: ServiceCallbacks,
    index: Int,
    modifier: Modifier = Modifier,
    isHighlighted: Boolean = false
) {
    val badge = if (!botItem.badgeText.isNullOrEmpty() && botItem.isBadgeVisible) {
        AlignmentFn2.Label(botItem.badgeText ?: "")
    } else {
        AlignmentFn2.None
    }

    ServiceItemCard(
        title = botItem.name,
        modifier = modifier,
        icon = ImageSource.AvatarSource(botItem.icon),
        onClick = { callbacks.onBotClick(serviceSection, index, botItem) },
        badge = badge,
        displayType = serviceSection.displayType,
        isHighlighted = isHighlighted,
    )
}

@Composable
private fun CustomServiceItem(
    item: CustomItem,
    serviceSection: SectionItem.ActionSection.ServiceActionSection,
    callbacks: ServiceCallbacks,
    index: Int,
    modifier: Modifier = Modifier,
    isHighlighted: Boolean = false
) {
    // Resolved on every composition, so a theme switch picks the other icon variant at once.
    val iconSource = resolveServiceIcon(item, callbacks.iconUrlLoader)
    val badge = if (!item.badgeText.isNullOrEmpty() && item.isBadgeVisible) {
        AlignmentFn2.Label(item.badgeText ?: "")
    } else {
        AlignmentFn2.None
    }

    ServiceItemCard(
        title = item.title,
        modifier = modifier,
        icon = iconSource,
        subtitle = item.subtitle,
        onClick = { callbacks.onCustomClick(serviceSection, index, item) },
        badge = badge,
        displayType = serviceSection.displayType,
        isHighlighted = isHighlighted,
    )
}

/**
 * Picks the icon variant for the current theme, falling back to the other variant,
 * then to the icon url and finally to the local icon.
 */
@Composable
private fun resolveServiceIcon(
    item: CustomItem,
    iconUrlLoader: (Int, Int) -> Flow<String?>,
): ImageSource {
    val isDarkTheme = ThemeManager.isDarkTheme()
    // Prefers the file matching the current theme and falls back to the other theme's file, so one
    // file is enough for both themes.
    val iconFile = if (isDarkTheme) {
        item.darkIconFile ?: item.iconFile
    } else {
        item.iconFile ?: item.darkIconFile
    }
    return if (iconFile != null) {
        // The URL starts as null and follows the loader's flow. Keying on iconFile restarts
        // collection when the file changes, and distinctUntilChanged skips repeated equal URLs.
        val iconUrl by produceState<String?>(null, iconFile) {
            iconUrlLoader(iconFile.fileId, iconFile.accessHash)
                .distinctUntilChanged()
                .collect { value = it }
        }
        // The second argument joins fileId and accessHash, so it is distinct for each icon file.
        ImageSource.UrlSource(iconUrl, "svc_icon_" + iconFile.fileId + "_" + iconFile.accessHash)
    } else {
        val iconUrl = if (isDarkTheme) item.darkIconUrl else item.iconUrl
        // Without a file, the theme's URL is used when it is not blank.
        if (iconUrl.isNotBlank()) {
            ImageSource.UrlSource(iconUrl, null)
        } else {
            // Otherwise the local icon is used, and when that is null too, a UrlSource with the
            // blank URL is returned.
            item.localIcon?.let { ImageSource.AvatarSource(it) } ?: ImageSource.UrlSource(iconUrl, null)
        }
    }
}
