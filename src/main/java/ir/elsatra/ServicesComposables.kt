package ir.elsatra

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** The size of the screen the page is drawn on. */
@Composable
fun currentScreenSize(): DpSize {
    val configuration = LocalConfiguration.current
    return DpSize(configuration.screenWidthDp.dp, configuration.screenHeightDp.dp)
}

/**
 * A section's title line: the title with its subtitle under it, then the badge; tapping the line
 * opens the section.
 */
@Composable
fun ServiceSectionHeader(
    modifier: Modifier,
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    badge: @Composable () -> Unit,
) {
    Row(
        modifier = modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f, fill = false)) {
            Text(text = title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.title)
            if (!subtitle.isNullOrBlank()) {
                Text(text = subtitle, color = AppTheme.colors.textSecondary, style = AppTheme.typography.body)
            }
        }
        badge()
    }
}

/** The badge beside a section's title; NONE draws nothing. */
@Composable
fun SectionBadge(modifier: Modifier, badgeType: SectionBadgeType, onClick: () -> Unit) {
    when (badgeType) {
        SectionBadgeType.NONE -> Unit
        SectionBadgeType.NEW -> Text(
            text = stringResource(R.string.badge_new),
            modifier = modifier
                .clip(RoundedCornerShape(8.dp))
                .background(AppTheme.colors.primary)
                .clickable(onClick = onClick)
                .padding(horizontal = 6.dp, vertical = 2.dp),
            color = AppTheme.colors.onPrimary,
            style = AppTheme.typography.body,
        )
    }
}

/**
 * A row of banners, each as wide as the row; a tap hands on the banner and its index, and each
 * placement hands on where the banner lies, its index and the first banner the row shows.
 */
@Composable
fun ServiceBanners(
    modifier: Modifier,
    banners: List<ServiceBannerUI>,
    onClick: (ServiceBannerUI, Int) -> Unit,
    onPositioned: (LayoutCoordinates, Int, Int) -> Unit,
) {
    val listState = rememberLazyListState()
    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        itemsIndexed(banners) { index, banner ->
            AsyncImage(
                model = banner.imageUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillParentMaxWidth(0.9f)
                    .aspectRatio(2f)
                    .clip(RoundedCornerShape(12.dp))
                    .background(AppTheme.colors.surfaceVariant)
                    .clickable { onClick(banner, index) }
                    .onGloballyPositioned { onPositioned(it, index, listState.firstVisibleItemIndex) },
            )
        }
    }
}

/** One of the user's cards in the wallet row; a tap opens it. */
@Composable
fun WalletItemCard(walletItem: WalletItem, callbacks: WalletCallbacks) {
    Column(
        modifier = Modifier
            .size(width = 160.dp, height = 96.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.colors.surfaceVariant)
            .clickable { callbacks.onWalletItemClick(walletItem) }
            .padding(12.dp),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = walletItem.title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.title)
        Spacer(Modifier.weight(1f))
        Text(text = walletItem.number, color = AppTheme.colors.textSecondary, style = AppTheme.typography.body)
    }
}

/** The card the wallet row shows while the user has no card; a tap adds one. */
@Composable
fun EmptyWalletCard(callbacks: WalletCallbacks) {
    Column(
        modifier = Modifier
            .size(width = 160.dp, height = 96.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.colors.surfaceVariant)
            .clickable(onClick = callbacks.onAddCardClick)
            .padding(12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.wallet_add_card), color = AppTheme.colors.primary, style = AppTheme.typography.title)
    }
}
