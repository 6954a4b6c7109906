package ir.elsatra

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The card of the chat's allowed reactions. Outside edit mode a tap on it starts editing; while
 * editing, ReactionGroup moves the cursor to the reaction under a tap or drag, and the cursor shows
 * where the keyboard's next reaction goes. ReactionGroup's index is the reaction the cursor
 * follows (-1 before the first), the view model's is the place the next reaction goes, one more.
 */
@Composable
fun EditReactionCard(
    state: GroupReactionSettingUiState,
    onCursorIndexChanged: (Int) -> Unit,
    onEditModeToggle: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val reactions = state.selectedReaction as List<ReactionItem>
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.dimens.spacing.horizontalPadding)
            .background(AppTheme.colors.surface, RoundedCornerShape(12.dp))
            .clickable(enabled = !state.isEditedMode, onClick = onEditModeToggle)
            .padding(AppTheme.dimens.spacing.medium),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(R.string.reaction_list),
                modifier = Modifier.weight(1f),
                style = AppTheme.typography.title,
                color = AppTheme.colors.textPrimary,
            )
            if (!state.isEditedMode) {
                Text(stringResource(R.string.edit), style = AppTheme.typography.body, color = AppTheme.colors.primary)
            }
        }
        ReactionGroup(reactions, state.isEditedMode, state.cursorIndex - 1, { onCursorIndexChanged(it + 1) })
    }
}

/** The edit cursor among the reactions. */
@Composable
fun ReactionCursor(modifier: Modifier) {
    Box(
        modifier
            .width(2.dp)
            .height(24.dp)
            .background(AppTheme.colors.primary),
    )
}

/** A reaction's picture. */
@Composable
fun ReactionImage(painter: Painter, modifier: Modifier, contentDescription: String) {
    Image(painter, contentDescription, modifier)
}

/** What a reader says for a reaction: its emoji, as the reaction keyboard does. */
fun reactionContentDescription(reaction: ReactionItem): String = reaction.key
