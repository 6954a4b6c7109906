/*
 * Draws the corner badge for a StoryState. CALLING gets an icon on a success-coloured circle and
 * STREAMING a live label on an error-coloured rounded box. Any other state, or null, draws
 * nothing.
 */
package ir.elsatra

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The small badge at an avatar's corner: a call icon for a peer in a call, a label for a live stream. */
object StoryBadges {
    @Composable
    @JvmStatic
    @JvmName("storyBadge")
    fun storyBadge(state: StoryState?, modifier: Modifier = Modifier, size: Dp = 16.dp) {
        when (state) {
            // The size applies to the circle, and 2 dp of padding leaves a 12 dp icon at the
            // default 16 dp.
            StoryState.CALLING -> Icon(
                painterResource(R.drawable.call_in),
                null,
                modifier.size(size).background(AppTheme.colors.success, CircleShape).padding(2.dp),
                Color.White,
            )
            // The label sizes itself to its text and ignores size, using only the caller's
            // modifier.
            StoryState.STREAMING -> Text(
                stringResource(R.string.media_live),
                modifier.background(AppTheme.colors.error, RoundedCornerShape(4.dp)).padding(horizontal = 4.dp),
                Color.White,
                fontSize = 8.sp,
            )
            else -> Unit
        }
    }
}
