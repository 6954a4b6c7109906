/*
 * Shows a paged carousel of video-on-demand items, picked by a UI state. VodStateContent branches
 * on VodUiState: Loading draws nothing, Success passes its list to VodListPager, and Empty draws a
 * shimmering placeholder of the same size. VodListPager owns the pager state and runs a coroutine
 * that moves to the next page on a timer. It renders one VodContentCard per page and lays
 * PageIndicator dots over them. Each card reports clicks through the two callbacks passed down
 * from VodStateContent.
 */
package ir.elsatra

import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.io.File

/**
 * Draws a pill of dots, one per page, highlighting the page at index selected.
 */
@Composable
fun PageIndicator(
    modifier: Modifier = Modifier,
    count: Int,
    selected: Int
) {
    // A count of 0 or 1 emits nothing at all, so a single-item carousel shows no dots.
    if (count > 1) {
        // RoundedCornerShape(100) is in percent, which rounds both ends fully; the same shape is
        // used for the background and the clip so they match.
        Box(
            modifier = modifier
                .wrapContentSize()
                .background(
                    color = AppTheme.colors.surface.copy(alpha = 0.65f),
                    shape = RoundedCornerShape(100)
                )
                .clip(RoundedCornerShape(100))
        ) {
            Row(
                modifier = Modifier.padding(AppTheme.dimens.spacing.large),
                horizontalArrangement = Arrangement.spacedBy(
                    AppTheme.dimens.spacing.large,
                    Alignment.CenterHorizontally
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only the dot whose index equals selected gets the primary color; a selected
                // value outside 0 until count highlights none.
                repeat(count) { index ->
                    Box(
                        modifier = Modifier
                            .requiredSize(AppTheme.dimens.spacing.xxxSmall)
                            .clip(CircleShape)
                            .background(
                                if (index == selected) AppTheme.colors.primary else AppTheme.colors.divider
                            )
                    )
                }
            }
        }
    }
}

/**
 * Fixed-size button, 90dp wide with height taken from spacing.small.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    buttonColors: ButtonColors,
    contentColor: Color = buttonColors.contentColor,
    text: String,
    onClick: () -> Unit
) {
    // Content padding is zeroed so the label keeps the full 90dp width instead of losing the
    // default button insets.
    Button(
        onClick = onClick,
        modifier = modifier
            .height(AppTheme.dimens.spacing.small)
            .width(90.dp),
        shape = RoundedCornerShape(AppTheme.dimens.corners.medium),
        colors = buttonColors,
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp)
    ) {
        // contentColor is applied to the Text directly; it defaults to the button colors' content
        // color, and a caller can pass another value to override only the label.
        Text(
            text = text,
            color = contentColor,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.button
        )
    }
}

/**
 * One carousel page, built from layers in a Box, with later children drawn on top: thumbnail, then
 * text at the top start, optional cover at the top end, and buttons at the bottom.
 */
@Composable
fun VodContentCard(
    vodContent: VodContentItem,
    onWatchButtonClick: (VodContentItem) -> Unit,
    onMoreButtonClick: (VodContentItem) -> Unit
) {
    // Tapping anywhere on the card fires the same watch callback as the watch button.
    Box(
        modifier = Modifier.clickable { onWatchButtonClick(vodContent) },
        contentAlignment = Alignment.Center
    ) {
        // The thumbnail is turned into a file path with toString(), and FillBounds stretches it to
        // the card's aspect ratio, ignoring its own.
        FileImage(
            modifier = Modifier.fillMaxSize(),
            file = File(vodContent.thumbnail.toString()),
            contentScale = ContentScale.FillBounds,
            contentDescription = vodContent.title
        )

        // Content Text
        Column(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(AppTheme.dimens.spacing.medium)
        ) {
            // Title and subtitle go through NumberFormatter.format before display, and each gets a
            // soft shadow (35% alpha, 4px blur) over the image behind it.
            Text(
                text = NumberFormatter.format(vodContent.title),
                color = AppTheme.colors.text,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.title.copy(
                    shadow = Shadow(
                        color = AppTheme.extendedColors.shadow.copy(alpha = 0.35f),
                        blurRadius = 4.0f
                    )
                )
            )
            Text(
                text = NumberFormatter.format(vodContent.subtitle),
                color = AppTheme.colors.text,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.subtitle.copy(
                    shadow = Shadow(
                        color = AppTheme.extendedColors.shadow.copy(alpha = 0.35f),
                        blurRadius = 4.0f
                    )
                )
            )
        }

        // VOD Image
        vodContent.coverUrl?.takeIf { it.isNotBlank() }?.let { coverUrl ->
            FileImage(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(AppTheme.dimens.spacing.medium)
                    .size(AppTheme.dimens.spacing.xLarge)
                    .clip(RoundedCornerShape(AppTheme.dimens.corners.small))
                    .background(
                        color = AppTheme.colors.surface.copy(alpha = 0.65f),
                        shape = RoundedCornerShape(AppTheme.dimens.corners.small)
                    )
                    .padding(AppTheme.dimens.spacing.xxxSmall),
                file = File(coverUrl),
                contentScale = ContentScale.FillBounds,
                contentDescription = vodContent.coverDescription
            )
        }

        // Action Buttons
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(
                    bottom = AppTheme.dimens.spacing.xxLarge + AppTheme.dimens.spacing.large,
                    start = AppTheme.dimens.spacing.xLarge + AppTheme.dimens.spacing.xxSmall,
                    end = AppTheme.dimens.spacing.xLarge + AppTheme.dimens.spacing.xxSmall
                ),
            horizontalArrangement = Arrangement.spacedBy(
                AppTheme.dimens.spacing.medium,
                Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.Top
        ) {
            vodContent.watchText?.takeIf { it.isNotBlank() }?.let {
                // watchText only decides whether this button appears; its label always comes from
                // the watch_content string resource.
                ActionButton(
                    buttonColors = ButtonDefaults.buttonColors(
                        containerColor = AppTheme.colors.surface.copy(alpha = 0.65f),
                        contentColor = AppTheme.colors.text
                    ),
                    text = stringResource(R.string.watch_content),
                    onClick = { onWatchButtonClick(vodContent) }
                )
            }
            vodContent.moreText?.takeIf { it.isNotBlank() }?.let {
                // Like the watch button, moreText only gates this button's presence; its colors
                // swap roles, with a translucent text-colored container and surface-colored label.
                ActionButton(
                    buttonColors = ButtonDefaults.buttonColors(
                        containerColor = AppTheme.colors.text.copy(alpha = 0.5f),
                        contentColor = AppTheme.colors.surface.copy(alpha = 0.65f)
                    ),
                    text = stringResource(R.string.see_more),
                    onClick = { onMoreButtonClick(vodContent) }
                )
            }
        }
    }
}

/**
 * Carousel over vodList that advances by itself every 4 seconds and wraps around from the last
 * page to the first.
 */
@Composable
fun VodListPager(
    vodList: List<VodContentItem>,
    onWatchButtonClick: (VodContentItem) -> Unit,
    onMoreButtonClick: (VodContentItem) -> Unit
) {
    // The page count is a lambda, so the pager reads vodList.size again rather than fixing it at
    // creation.
    val pagerState = rememberPagerState(
        pageCount = { vodList.size }
    )

    // Auto-advance to the next page every 4 seconds
    LaunchedEffect(vodList.size) {
        // The effect is keyed on the list size, so it restarts whenever the size changes, and
        // these checks run at each start. An empty list exits here, which also keeps the modulo below
        // from dividing by zero.
        if (pagerState.isScrollInProgress || vodList.isEmpty()) return@LaunchedEffect

        while (isActive) {
            // The wait comes before each advance, so the first page stays visible for a full 4
            // seconds.
            delay(4000)

            // Wraps around: with 3 items on page 2, (2 + 1) % 3 = 0 returns to the first page.
            val nextPage = (pagerState.currentPage + 1) % vodList.size
            // This is a suspending call, so the loop waits for the spring animation to finish
            // before starting the next delay.
            pagerState.animateScrollToPage(
                page = nextPage,
                animationSpec = spring(stiffness = 200f)
            )
        }
    }

    // aspectRatio is width over height: a 360dp-wide box gets about 164dp of height. The padding
    // is applied before the clip, so the rounded corners sit inside the padding.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(2.1942f)
            .padding(AppTheme.dimens.spacing.xSmall)
            .clip(RoundedCornerShape(AppTheme.dimens.corners.large)),
        contentAlignment = Alignment.Center
    ) {
        // Each page index maps straight to vodList[page].
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { page ->
            VodContentCard(
                vodContent = vodList[page],
                onWatchButtonClick = onWatchButtonClick,
                onMoreButtonClick = onMoreButtonClick
            )
        }

        // Declared after the pager, so it draws on top of the cards. selected follows currentPage,
        // so the highlighted dot updates as pages change.
        PageIndicator(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = AppTheme.dimens.spacing.large),
            count = vodList.size,
            selected = pagerState.currentPage
        )
    }
}

/**
 * Chooses what to draw for the current VodUiState and passes both click callbacks through
 * unchanged.
 */
@Composable
fun VodStateContent(
    vodUiState: VodUiState,
    onWatchButtonClick: (VodContentItem) -> Unit,
    onMoreButtonClick: (VodContentItem) -> Unit
) {
    // Loading emits no UI at all; every other state is wrapped in a Box filled with the theme
    // background.
    when (vodUiState) {
        is VodUiState.Loading -> Unit
        else -> {
            Box(
                modifier = Modifier.background(AppTheme.colors.background)
            ) {
                // States other than Success and Empty fall through to else and show only the
                // background Box.
                when (vodUiState) {
                    is VodUiState.Success -> {
                        VodListPager(
                            vodList = vodUiState.vodList,
                            onWatchButtonClick = onWatchButtonClick,
                            onMoreButtonClick = onMoreButtonClick
                        )
                    }
                    is VodUiState.Empty -> {
                        // The placeholder copies the carousel's aspect ratio, padding and corner
                        // radius, so the layout does not shift when a Success state replaces
                        // Empty.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(2.1942f)
                                .padding(AppTheme.dimens.spacing.xSmall)
                                .shimmer(shape = RoundedCornerShape(AppTheme.dimens.corners.large))
                                .clip(RoundedCornerShape(AppTheme.dimens.corners.large))
                        )
                    }
                    else -> Unit
                }
            }
        }
    }
}

/**
 * The preview renders only an empty full-size Box inside the theme and Surface, not any of the
 * carousel composables.
 */
@Preview
@Composable
fun PreviewContent() {
    AppTheme {
        Surface {
            Box(
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}
