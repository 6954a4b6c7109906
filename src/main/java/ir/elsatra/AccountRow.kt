/*
 * Draws one tappable account row in Compose: a circular avatar showing a letter, covered by the
 * picture when one is given and ringed when the badge is the filled style, beside the name and an
 * optional subtitle. The JVM name gives Java callers the class AccountRowKt.
 */
@file:JvmName("AccountRowKt")

package ir.elsatra

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.elsatra.features.call.ui.rememberAvatarImagePainter

/**
 * One account in the account sheet: its avatar (the initial of its name under the picture, ringed
 * when it is the account in use), its name and the line under it. A tap hands the account's user
 * id to [onClick].
 */
@Composable
@JvmName("AccountRow")
fun AccountRow(
    data: AccountRowData,
    modifier: Modifier = Modifier,
    avatarSize: Dp = 48.dp,
    horizontalPadding: Dp = 16.dp,
    verticalPadding: Dp = 8.dp,
    onClick: (Int) -> Unit,
) {
    val account = data.accountData
    // The click comes before the padding, so the padded area is part of the tap target;
    // horizontalPadding also sets the gap between the avatar and the texts.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick(account.userId) }
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(horizontalPadding),
    ) {
        // Compared by equality with the Filled singleton; any other badge leaves the ring modifier
        // empty.
        val ring = if (data.avatarUiState.badge == AvatarStyle.Filled.INSTANCE) {
            Modifier.border(2.dp, AppTheme.colors.accent, CircleShape)
        } else {
            Modifier
        }
        // The border comes before the clip, so the 2 dp ring is drawn on the full box while the
        // background and content are clipped to the circle.
        Box(
            modifier = Modifier
                .size(avatarSize)
                .then(ring)
                .clip(CircleShape)
                .background(AppTheme.colors.surfaceVariant),
            contentAlignment = Alignment.Center,
        ) {
            // Takes at most one character, so an empty or null name shows no letter; this name
            // comes from the avatar state, not from the account data.
            Text(
                text = data.avatarUiState.name.orEmpty().take(1).uppercase(),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.title,
            )
            // Placed after the text in the Box, so the picture is drawn over the letter.
            if (data.avatar != null) {
                Image(
                    painter = rememberAvatarImagePainter(data.avatar, null, true, 480),
                    contentDescription = null,
                    modifier = Modifier.size(avatarSize),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        // The weight gives the texts the width left after the avatar, so a long name is cut with
        // an ellipsis on one line.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = account.name,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.title,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            account.subtitle?.let {
                Text(
                    text = it,
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.caption,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
