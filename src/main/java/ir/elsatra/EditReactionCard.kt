package ir.elsatra

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The card of the chat's allowed reactions. Outside edit mode a tap on it starts editing; while
 * editing, a tap on a reaction puts the cursor after it, and the cursor shows where the keyboard's
 * next reaction goes.
 */
@OptIn(ExperimentalLayoutApi::class)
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
        FlowRow(modifier = Modifier.fillMaxWidth().padding(top = AppTheme.dimens.spacing.small), ) {
            reactions.forEachIndexed { index, reaction ->
                if (state.isEditedMode && state.cursorIndex == index) {
                    Cursor()
                }
                Text(
                    reaction.key,
                    fontSize = 24.sp,
                    modifier = Modifier
                        .clickable(enabled = state.isEditedMode) { onCursorIndexChanged(index + 1) }
                        .padding(4.dp),
                )
            }
            if (state.isEditedMode && state.cursorIndex >= reactions.size) {
                Cursor()
            }
        }
    }
}

@Composable
private fun Cursor() {
    Box(
        Modifier
            .padding(vertical = 6.dp)
            .width(2.dp)
            .height(28.dp)
            .background(AppTheme.colors.primary),
    )
}
