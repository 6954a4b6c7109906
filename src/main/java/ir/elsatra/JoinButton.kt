/*
 * Draws a card's join button whose look follows the SegmentStyle subtype: Highlight filled, Plain
 * text-only, Accent outlined with an optional icon, each dropping to the contained filled look
 * when the style has no click.
 */
package ir.elsatra

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A card's join button in the look its style names. A style without a click draws a button that
 * cannot be tapped.
 */
@Composable
fun JoinButton(style: SegmentStyle, fillMaxWidth: Boolean = false) {
    // With fillMaxWidth false the plain Modifier is passed, so no width rule is added.
    val modifier = if (fillMaxWidth) Modifier.fillMaxWidth() else Modifier
    // A missing click becomes a no-op lambda, so a tap then does nothing.
    val onClick = style.onClick ?: {}
    // The contained looks are the disabled ones.
    val disabled = ButtonVariant.ContainedButtonStyle.ContainedFilledStyle.INSTANCE
    // Without its own text, Plain shows the joined string and the other two the join string; an
    // Accent icon of 0 leaves the icon slot null.
    when (style) {
        is SegmentStyle.Highlight -> AppButton(
            onClick,
            if (style.onClick != null) ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE else disabled,
            style.text ?: stringResource(R.string.core_ui_join),
            modifier,
        )
        is SegmentStyle.Plain -> AppButton(
            onClick,
            if (style.onClick != null) ButtonVariant.ElevatedButtonStyle.ElevatedTextStyle.INSTANCE else disabled,
            style.text ?: stringResource(R.string.core_ui_joined),
            modifier,
        )
        is SegmentStyle.Accent -> AppButton(
            onClick,
            if (style.onClick != null) ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE else disabled,
            style.text ?: stringResource(R.string.core_ui_join),
            modifier,
            if (style.icon != 0) {
                { Icon(painterResource(style.icon), style.contentDescription, Modifier.size(18.dp)) }
            } else null,
        )
    }
}
