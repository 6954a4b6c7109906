/*
 * Two preview objects each hold a composable that stacks two variants of one card in a Column,
 * with the placeholder avatar and fixed sample text. Every call passes currentComposer and
 * trailing zeros explicitly.
 */
package ir.elsatra

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** The design-system previews' content: the action card, with its button and while it loads. */
internal object ActionCardSingletons {
    /**
     * A function, so each call returns a new lambda, while GroupCardSingletons keeps one lambda in
     * a val.
     */
    fun previewContent(): @Composable () -> Unit = {
        Column {
            // Filled elevated button labelled Join, both boolean flags true, empty click handler.
            ActionCardKt.ActionCardContent(
                Modifier, painterResource(R.drawable.avatar_placeholder), "Elsatra", null, "1200",
                ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE, "Join", true, true, {}, null,
                currentComposer, 0, 0, 0,
            )
            // Outlined button labelled Joined with both flags false, in contrast to the first
            // card.
            ActionCardKt.ActionCardContent(
                Modifier, painterResource(R.drawable.avatar_placeholder), "Elsatra", null, "1200",
                ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE, "Joined", false, false, {}, null,
                currentComposer, 0, 0, 0,
            )
        }
    }
}

/** The design-system previews' content: the group card, not yet joined and joined. */
internal object GroupCardSingletons {
    val previewContent: @Composable () -> Unit = {
        Column {
            // The first card uses the Highlight segment and the second uses Plain, with the first
            // and third boolean arguments swapped.
            GroupCardComposables.GroupCard(
                painterResource(R.drawable.avatar_placeholder), "Elsatra", "A channel about the app", "1200",
                SegmentStyle.Highlight(onClick = {}), true, null, false, false, null, currentComposer, 0, 0,
            )
            GroupCardComposables.GroupCard(
                painterResource(R.drawable.avatar_placeholder), "Elsatra", "A channel about the app", "1200",
                SegmentStyle.Plain(onClick = {}), false, null, true, false, null, currentComposer, 0, 0,
            )
        }
    }
}
