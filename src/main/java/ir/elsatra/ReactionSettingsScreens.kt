/*
 * Builds the reaction settings screen in Compose. State flows down from the view model as one UI
 * state object, and user events flow back up as references to view model methods. `isEditedMode`
 * drives three things: it enables saving on system back, it hides the show-reaction toggle, and it
 * is passed on to the card and keyboard. `isShowReaction` drives whether the edit card is visible
 * and which hint text is shown. Snackbars are shown from state and acknowledged back to the view
 * model once they finish.
 */
package ir.elsatra

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun ReactionSettingsScreen(
    viewModel: ReactionSettingsViewModel,
    onBackPressed: () -> Unit,
) {
    // Collection happens only while the lifecycle is at least started, and each new state value
    // recomposes the whole screen.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Remembered so the same host, and any snackbar it is showing, survives recomposition.
    val snackBarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val isEditedMode = state.isEditedMode

    // While editing, system back calls saveReactions instead of leaving the screen. Outside edit
    // mode the handler is disabled, so back passes on to the next handler. The top bar's back
    // arrow always calls onBackPressed, even while editing.
    BackHandler(enabled = isEditedMode, onBack = { viewModel.saveReactions() })

    // Shows the pending snackbar, then lets the view model know it has been consumed
    LaunchedEffect(state.snackBarState) {
        // The effect restarts whenever snackBarState changes, and a null value shows nothing.
        // showSnackbar suspends until the snackbar is dismissed or times out, so onSnackBarShown
        // runs only after that. If a new state cancels the effect first, onSnackBarShown is not
        // called for the old snackbar.
        state.snackBarState?.let { snackbarState ->
            val message = context.getString(
                snackbarState.messageResId,
                *snackbarState.formatArgs
            )
            // A null actionLabelResId gives a null label, so the snackbar shows no action button.
            val actionLabel = snackbarState.actionLabelResId?.let { context.getString(it) }
            snackBarHostState.showSnackbar(
                message = message,
                actionLabel = actionLabel,
                duration = SnackbarDuration.Short
            )
            viewModel.onSnackBarShown()
        }
    }

    // Only the top inset from the scaffold padding is applied to the editor.
    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            TopBarWithBack(
                title = stringResource(R.string.reaction_settings_toolbar_title),
                onBack = onBackPressed
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackBarHostState) },
        containerColor = AppTheme.colors.background
    ) { paddingValues ->
        showReactionEditor(
            modifier = Modifier
                .padding(
                    top = paddingValues.calculateTopPadding()
                ),
            state = state,
            onShowReactionChanged = viewModel::onShowReactionChanged,
            onEditModeToggle = viewModel::onEditedMode,
            onCursorIndexChanged = viewModel::onCursorIndexChanged,
            doneClicked = viewModel::saveReactions,
            onReactionSelected = viewModel::onReactionSelected,
            backSpaceClicked = viewModel::removeSelectedReaction
        )
    }
}

/**
 * A Box layers the reaction keyboard section over a column that holds the toggle, the hint and the
 * edit card, in that order.
 */
@Composable
private fun showReactionEditor(
    modifier: Modifier = Modifier,
    state: GroupReactionSettingUiState,
    onShowReactionChanged: (Boolean) -> Unit,
    onEditModeToggle: () -> Unit,
    onCursorIndexChanged: (Int) -> Unit,
    doneClicked: () -> Unit,
    onReactionSelected: (ReactionItem) -> Unit,
    backSpaceClicked: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // The toggle is hidden in edit mode, so visibility cannot be switched off while
            // reactions are being edited.
            renderShowReactionToggle(
                visible = !state.isEditedMode,
                showReaction = state.isShowReaction,
                onCheckedChange = onShowReactionChanged
            )
            // With isShowReaction true the hint shows isShowingHintResId; with it false the hint
            // shows isHiddingHintResId.
            renderGroupReactionHint(state.isShowReaction, groupReactionHintState = state.groupReactionHintState)
            AnimatedEditReactionCard(
                state = state,
                onCursorIndexChanged = onCursorIndexChanged,
                onEditModeToggle = onEditModeToggle
            )
        }
        // Drawn after the column, so wherever it places itself it sits above the column's content.
        ReactionKeyboardSection(
            state = state,
            onReactionSelected = onReactionSelected,
            onDoneClicked = doneClicked,
            onBackspaceClicked = backSpaceClicked
        )
    }
}

/**
 * The ColumnScope receiver is needed so AnimatedVisibility uses its column overload. The card
 * expands downward from the top while fading in over 300 ms, and shrinks back toward the top while
 * fading out.
 */
@Composable
private fun ColumnScope.AnimatedEditReactionCard(
    state: GroupReactionSettingUiState,
    onCursorIndexChanged: (Int) -> Unit,
    onEditModeToggle: () -> Unit
) {
    AnimatedVisibility(
        visible = state.isShowReaction,
        enter = expandVertically(
            animationSpec = tween(300),
            expandFrom = Alignment.Top
        ) + fadeIn(animationSpec = tween(300)),
        exit = shrinkVertically(
            animationSpec = tween(300),
            shrinkTowards = Alignment.Top
        ) + fadeOut(animationSpec = tween(300))
    ) {
        EditReactionCard(
            state = state,
            onCursorIndexChanged = onCursorIndexChanged,
            onEditModeToggle = onEditModeToggle
        )
    }
}

@Composable
private fun renderGroupReactionHint(isShowReaction: Boolean, groupReactionHintState: GroupReactionHintState) {
    // Cross-fades the old and new hint text over 300 ms each time isShowReaction flips.
    AnimatedContent(
        targetState = isShowReaction,
        transitionSpec = {
            fadeIn(animationSpec = tween(300)) togetherWith fadeOut(
                animationSpec = tween(
                    300
                )
            )
        },
        label = "text_animation"
    ) { show ->
        Text(
            text = stringResource(
                if (show) groupReactionHintState.isShowingHintResId else groupReactionHintState.isHiddingHintResId
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.caption
        )
    }
}

@Composable
private fun renderShowReactionToggle(visible: Boolean, showReaction: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Uses the same 300 ms expand-and-fade animation as the edit card, so the toggle and the card
    // move in step when edit mode changes.
    AnimatedVisibility(
        visible = visible,
        enter = expandVertically(
            animationSpec = tween(300),
            expandFrom = Alignment.Top
        ) + fadeIn(animationSpec = tween(300)),
        exit = shrinkVertically(
            animationSpec = tween(300),
            shrinkTowards = Alignment.Top
        ) + fadeOut(animationSpec = tween(300))
    ) {
        // The switch shows the current showReaction value and reports changes through
        // onCheckedChange. A divider is drawn under the item.
        SettingItem(
            stringResource(R.string.show_reaction),
            SettingItemSwitch(showReaction, onCheckedChange, true, false),
            showDivider = true
        )
    }
}
