/*
 * Draws a single 48dp banner row for an ongoing live stream, with a thumbnail or fallback icon, a
 * title, a viewer count and a watch button. LiveBar reads everything from a LiveBarState and
 * reports taps through two callbacks: tapping anywhere on the row calls onGoToMessageClicked, and
 * the button calls onWatchLiveClicked. The thumbnail bytes are decoded off the main thread inside
 * a keyed effect and kept in local Compose state, so the row first shows the icon and switches to
 * the image once decoding succeeds.
 */
package ir.elsatra

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

@Composable
fun LiveBar(
    state: LiveBarState,
    onWatchLiveClicked: () -> Unit,
    onGoToMessageClicked: () -> Unit,
) {
    AppTheme {
        // Layout is forced to right-to-left whatever the device locale, so the indicator line (the
        // first child) sits at the right edge and the button at the left.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            val indicatorColor = AppTheme.colors.primary
            val dividerColor = AppTheme.colors.divider
            // Stays null until a decode succeeds, and while it is null the tinted fallback icon is
            // shown. It is only written by the effect below, so it keeps its last value when a new
            // key brings no bytes.
            var image by remember { mutableStateOf<ImageBitmap?>(null) }

            // The effect restarts whenever state.key changes, and Compose cancels the coroutine
            // still running for the previous key.
            LaunchedEffect(state.key) {
                withContext(Dispatchers.IO) {
                    // With no bytes, the block returns early and leaves image untouched.
                    val bytes = state.imageBytes ?: return@withContext
                    // BitmapFactory returns null for bytes it cannot decode, which puts image back
                    // to null and shows the fallback icon.
                    val bitmap = BitmapFactory.decodeByteArray(
                        bytes,
                        0,
                        bytes.size
                    )

                    // This check stops a decode that finished after its key changed from
                    // overwriting the image chosen for the newer key.
                    if (isActive)
                        image = bitmap?.asImageBitmap()
                }
            }

            // clickable comes before padding in the chain, so the tap area covers the full row,
            // including the horizontal padding and the divider.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(AppTheme.colors.surface)
                    // Bottom divider
                    .drawBehind {
                        // The line is centred half a stroke above the bottom edge, so the whole
                        // 1dp stroke stays inside the row. With a 48dp row the centre is at 47.5dp
                        // and the stroke covers 47 to 48dp.
                        val strokeWidth = 1.dp.toPx()
                        drawLine(
                            color = dividerColor,
                            start = Offset(0f, size.height - strokeWidth / 2),
                            end = Offset(size.width, size.height - strokeWidth / 2),
                            strokeWidth = strokeWidth,
                        )
                    }
                    .clickable { onGoToMessageClicked() }
                    .padding(horizontal = AppTheme.dimens.spacing.screenHorizontal)
            ) {
                // Rounded vertical indicator line at the start edge
                Spacer(
                    Modifier
                        .fillMaxHeight()
                        .drawBehind {
                            // The Spacer has no width, so the line runs almost vertically from 4dp
                            // below the top to 4dp above the bottom. In the 48dp row that is 4dp
                            // to 44dp, and the round caps stick out a further 1.5dp at each end.
                            drawLine(
                                color = indicatorColor,
                                start = Offset(0f, 4.dp.toPx()),
                                end = Offset(size.width, size.height - 4.dp.toPx()),
                                strokeWidth = 3.dp.toPx(),
                                cap = StrokeCap.Round,
                            )
                        }
                )
                Spacer(Modifier.width(AppTheme.dimens.spacing.itemGap))
                // A decoded bitmap is cropped to a 32dp rounded square. Otherwise the live
                // drawable is drawn at the same size, tinted with the icon colour.
                image?.let {
                    Image(
                        bitmap = it,
                        contentDescription = null,
                        modifier = Modifier
                            .size(32.dp)
                            .clip(RoundedCornerShape(AppTheme.dimens.radius.image)),
                        contentScale = ContentScale.Crop,
                    )
                } ?: Image(
                    painter = painterResource(R.drawable.live),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    colorFilter = ColorFilter.tint(AppTheme.colors.icon),
                )
                Spacer(Modifier.width(AppTheme.dimens.spacing.itemGap))
                // weight(1f) gives this column all the width left after the fixed-size items, so a
                // long title is cut to one ellipsized line instead of pushing the button out of
                // view.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    verticalArrangement = Arrangement.Center,
                ) {
                    // A null liveTitle falls back to the media_live string resource.
                    Text(
                        text = state.liveTitle ?: stringResource(R.string.media_live),
                        color = AppTheme.colors.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        minLines = 1,
                        style = AppTheme.typography.title,
                    )
                    Row {
                        // The count and its label are separate Text items placed side by side,
                        // with a textGap between them.
                        Text(
                            text = NumberFormatter.format(state.viewersCount),
                            color = AppTheme.colors.textSecondary,
                            overflow = TextOverflow.Ellipsis,
                            style = AppTheme.typography.caption,
                        )
                        Spacer(Modifier.width(AppTheme.dimens.spacing.textGap))
                        Text(
                            text = stringResource(R.string.live_bar_viewers),
                            color = AppTheme.colors.textSecondary,
                            overflow = TextOverflow.Ellipsis,
                            style = AppTheme.typography.caption,
                        )
                    }
                }
                Spacer(Modifier.width(AppTheme.dimens.spacing.buttonGap))
                // The button takes its click handler, style and label by position. Its taps go to
                // onWatchLiveClicked instead of the row's own click handler.
                AppButton(
                    onWatchLiveClicked,
                    ButtonType.Secondary.Small,
                    stringResource(R.string.live_bar_watch_button),
                )
            }
        }
    }
}


@Preview
@Composable
fun LiveBarPreview() {
}
