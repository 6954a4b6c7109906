/*
 * Draws a horizontal row of circular member avatars from a RootState.Success, led by a "+count"
 * badge when count is positive. The badge is emitted first, so it sits at the leading end, and the
 * negative spacing makes every circle overlap its neighbour. Each member's image is loaded through
 * rememberAvatarImagePainter and given the avatarPlaceholder modifier, keyed by the member's id
 * and name.
 */
package ir.elsatra.features.root

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ir.elsatra.AppTheme
import ir.elsatra.NumberFormatter
import ir.elsatra.a71
import ir.elsatra.avatarPlaceholder
import ir.elsatra.features.call.ui.rememberAvatarImagePainter

/**
 * Holds the extra-member count and the loaded state; drawAvatars reads AppTheme values, so it must
 * be called inside a composition.
 */
internal class AvatarRowContent(
    private val count: Int,
    private val state: RootState.Success,
) {
    @Composable
    fun drawAvatars() {
        // Overlapping avatars thanks to the negative spacing
        Row(
            horizontalArrangement = Arrangement.spacedBy((-10).dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The badge appears only for a positive count; zero or a negative count shows just the
            // avatars, while count 3 adds a "+3" circle first.
            if (count > 0) {
                Box(
                    modifier = Modifier
                        .background(AppTheme.colors.surface, CircleShape)
                        .size(32.dp)
                        .border(2.dp, AppTheme.colors.border, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // The "+" is added before formatting, so NumberFormatter.format receives the
                    // whole string, such as "+12".
                    Text(
                        text = NumberFormatter.format("+$count"),
                        color = AppTheme.colors.onSurface,
                        style = AppTheme.typography.label
                    )
                }
            }
            // Members pass through a71.V0 first, and each element it returns becomes one circle,
            // in that order.
            a71.V0(state.membersList).forEach { member ->
                Box(
                    modifier = Modifier.background(AppTheme.colors.avatarBackground, CircleShape)
                ) {
                    // Padding comes before size, so each avatar box is 36dp across, with a 2dp
                    // avatarBackground ring around the 32dp clipped image; the badge is 32dp
                    // including its border.
                    Image(
                        painter = rememberAvatarImagePainter(member.avatar),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(2.dp)
                            .size(32.dp)
                            .clip(CircleShape)
                            .avatarPlaceholder(member.id, member.name)
                    )
                }
            }
        }
    }
}
