/*
 * Shows a side panel of bot conversation topics over a dimmed scrim and lets the user pick,
 * create, rename or delete a topic. renderTopicsScreen owns the panel's visibility. Selecting a
 * topic, pressing back, tapping the scrim and a newly created topic id in uiState all go through
 * queuePendingAction, which stores a follow-up callback and starts dismissal. An effect then hides
 * the panel, waits out the 300 ms animations, runs the stored callback and calls onDismiss. Rows
 * keep their own menu and dialog state, and rename and delete callbacks fire without closing the
 * panel.
 */
package ir.elsatra

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import kotlinx.coroutines.delay

/**
 * No shown code sets dismissRequested back to false, so one composition of this screen runs its
 * dismissal sequence and onDismiss at most once; the caller is expected to drop it afterwards.
 */
@Composable
fun renderTopicsScreen(
    currentTopicId: MessageId?,
    topics: LazyPagingItems<BotTopic>,
    uiState: UiState,
    onTopicSelected: (BotTopic) -> Unit,
    onTopicCreated: (BotTopic) -> Unit,
    onCreateNewTopic: () -> Unit,
    onDeleteTopic: (MessageId) -> Unit,
    onRenameTopic: (String, MessageId) -> Unit,
    dismissLoading: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Starts false so the first frame draws nothing; the effect below then flips it to true, which
    // plays the slide and fade enter animations.
    var isPanelVisible by remember { mutableStateOf(false) }
    var dismissRequested by remember { mutableStateOf(false) }
    // Holds at most one action, and later queue calls overwrite it. For example, after a scrim tap
    // starts dismissal, a topic tap within the 300 ms replaces the empty action, and the effect
    // runs that selection because it reads pendingAction only after the delay.
    var pendingAction by remember { mutableStateOf<(() -> Unit)?>(null) }

    // Stores the action to run once the panel is gone and starts the dismissal.
    fun queuePendingAction(action: (() -> Unit)? = null) {
        pendingAction = action
        dismissRequested = true
    }

    LaunchedEffect(Unit) {
        isPanelVisible = true
    }

    // Keyed on dismissRequested, so the effect runs once with false at first composition, which
    // does nothing, and once more when dismissal is requested.
    LaunchedEffect(dismissRequested) {
        if (dismissRequested) {
            isPanelVisible = false
            // Lets the slide-out animation finish first.
            delay(300L)
            // The queued callback runs before onDismiss, while this screen is still composed.
            pendingAction?.invoke()
            onDismiss()
        }
    }

    // Disabled once dismissal starts, so further back presses are not consumed here and cannot
    // re-queue an empty action.
    BackHandler(enabled = !dismissRequested) {
        queuePendingAction()
    }

    // Fires whenever createdTopicId changes; only the id is known here, so the topic is passed on
    // with an empty name.
    LaunchedEffect(uiState.createdTopicId) {
        val createdTopicId = uiState.createdTopicId
        if (createdTopicId != null) {
            queuePendingAction { onTopicCreated(BotTopic(createdTopicId, "")) }
        }
    }

    AlertDialogHost {
        Box(modifier = modifier.fillMaxSize()) {
            // Drawn first so it lies beneath the panel in the Box; taps that miss the panel land
            // on the scrim and close the screen.
            renderAnimatedOverlay(
                visible = isPanelVisible,
                onClick = { queuePendingAction() }
            )
            Row(modifier = Modifier.fillMaxSize()) {
                // Makes the panel slide from the leading edge: in LTR the offset is minus the full
                // width, so it enters from the left, and in RTL it is plus the width, entering
                // from the right, where Row places it.
                val direction = if (LocalLayoutDirection.current == LayoutDirection.Rtl) -1 else 1
                AnimatedVisibility(
                    visible = isPanelVisible,
                    modifier = Modifier.weight(0.8f),
                    enter = slideInHorizontally(animationSpec = tween(durationMillis = 300)) { -it * direction },
                    exit = slideOutHorizontally(animationSpec = tween(durationMillis = 300)) { -it * direction }
                ) {
                    renderTopicList(
                        uiState = uiState,
                        onCreateNewTopic = onCreateNewTopic,
                        topics = topics,
                        currentTopicId = currentTopicId,
                        onTopicSelected = { topic -> queuePendingAction { onTopicSelected(topic) } },
                        onRenameTopic = onRenameTopic,
                        onDeleteTopic = onDeleteTopic
                    )
                }
                // Transparent filler next to the panel, leaving the scrim visible and tappable on
                // that side.
                Spacer(modifier = Modifier.weight(0.19999999f))
            }
        }

        // Shown above everything while loading; clicks outside are ignored, so only the dialog's
        // other dismiss requests reach dismissLoading.
        if (uiState.isLoading) {
            Dialog(
                onDismissRequest = dismissLoading,
                properties = DialogProperties(dismissOnClickOutside = false)
            ) {
                CircularProgressIndicator()
            }
        }
    }
}
/**
 * uiState.canCreate gates both the new-conversation item and, through each row's selected
 * argument, whether rows show their more menu at all.
 */
@Composable
private fun renderTopicList(
    uiState: UiState,
    onCreateNewTopic: () -> Unit,
    topics: LazyPagingItems<BotTopic>,
    currentTopicId: MessageId?,
    onTopicSelected: (BotTopic) -> Unit,
    onRenameTopic: (String, MessageId) -> Unit,
    onDeleteTopic: (MessageId) -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = AppTheme.colors.background
    ) { paddingValues ->
        val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
        // Paints a strip the height of the status bar at the top, while the Column below is pushed
        // down by the scaffold's top padding.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(statusBarHeight)
                .background(AppTheme.colors.statusBar)
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = paddingValues.calculateTopPadding())
        ) {
            if (uiState.canCreate) {
                AppListItem(
                    title = stringResource(R.string.bot_topic_new_conversation),
                    leadingContent = { Icon(imageVector = Icons.Filled.Add, contentDescription = null) },
                    onClick = onCreateNewTopic
                )
            }
            SectionHeader(title = stringResource(R.string.bot_topic_recent_conversations))

            LazyColumn {
                items(
                    count = topics.itemCount,
                    key = topics.itemKey { "BotTopic_${it.id.hashCode()}" }
                ) { index ->
                    val topic = topics[index] ?: return@items
                    renderTopicRow(
                        topic = topic,
                        currentTopicId = currentTopicId,
                        selected = uiState.canCreate,
                        onClick = onTopicSelected,
                        onRenameClick = onRenameTopic,
                        onDeleteClick = onDeleteTopic,
                        modifier = Modifier.animateItem()
                    )
                }
            }
        }
    }
}
/**
 * Confirm and cancel both come straight from the caller; the row's onConfirm performs the delete
 * and closes this dialog.
 */
@Composable
private fun renderDeleteConfirmDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    Dialog(onDismissRequest = onDismiss) {
        AppDialog(
            { Icon(painter = painterResource(R.drawable.delete), contentDescription = null) },
            DialogSlotStyle.Header.Icon,
            { Text(text = stringResource(R.string.bot_topic_context_menu_delete)) },
            DialogSlotStyle.Body.Text,
            DialogButtonType.Enabled.Primary,
            onConfirm,
            stringResource(R.string.bot_topic_delete_dialog_confirm),
            DialogButtonType.Enabled.Secondary,
            onDismiss,
            stringResource(R.string.bot_topic_delete_dialog_cancel),
            Modifier.fillMaxWidth()
        )
    }
}
/**
 * Fades over the same 300 ms as the panel slide. The clickable has no indication and its own
 * interaction source, so taps produce no ripple.
 */
@Composable
private fun renderAnimatedOverlay(
    visible: Boolean,
    onClick: () -> Unit
) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(animationSpec = tween(durationMillis = 300)),
        exit = fadeOut(animationSpec = tween(durationMillis = 300))
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.extendedColors.scrim)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                )
        )
    }
}
/**
 * The confirm button switches to the disabled primary style while the name is blank, for example "
 * ". The row's onConfirm repeats the blank check.
 */
@Composable
private fun renderRenameDialog(
    name: String,
    onNameChanged: (String) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    Dialog(onDismissRequest = onDismiss) {
        AppDialog(
            { Icon(painter = painterResource(R.drawable.edit), contentDescription = null) },
            DialogSlotStyle.Header.Icon,
            {
                AppTextField(
                    null,
                    name,
                    onNameChanged,
                    stringResource(R.string.bot_topic_rename_dialog_label),
                    stringResource(R.string.bot_topic_rename_dialog_placeholder),
                    64
                )
            },
            DialogSlotStyle.Body.Custom,
            if (name.isBlank()) DialogButtonType.Disabled.Primary else DialogButtonType.Enabled.Primary,
            onConfirm,
            stringResource(R.string.bot_topic_delete_dialog_confirm),
            DialogButtonType.Enabled.Secondary,
            onDismiss,
            stringResource(R.string.bot_topic_delete_dialog_cancel),
            Modifier.fillMaxWidth()
        )
    }
}
/**
 * Each row keeps its own menu, dialog and draft-name state in remember slots tied to its lazy list
 * key.
 */
@Composable
private fun renderTopicRow(
    topic: BotTopic,
    currentTopicId: MessageId?,
    selected: Boolean,
    onClick: (BotTopic) -> Unit,
    onRenameClick: (String, MessageId) -> Unit,
    onDeleteClick: (MessageId) -> Unit,
    modifier: Modifier = Modifier
) {
    var menuExpanded by remember { mutableStateOf(false) }
    var showDeleteDialog by remember { mutableStateOf(false) }
    var showRenameDialog by remember { mutableStateOf(false) }
    // Keyed on topic.name, so when a new name arrives from the list, the draft resets to it;
    // otherwise the draft survives configuration changes.
    var newTopicName by rememberSaveable(topic.name) { mutableStateOf(topic.name) }
    val defaultTitle = stringResource(R.string.bot_topic_default_title)
    // Falls back to the default title for blank names: a topic named "" or "  " shows
    // defaultTitle.
    val title = remember(topic.name, defaultTitle) {
        topic.name.takeUnless { it.isBlank() } ?: defaultTitle
    }

    AppListItem(
        title = title,
        modifier = modifier.fillMaxWidth(),
        trailingContent = { trailingModifier ->
            if (!selected) return@AppListItem
            Box(modifier = trailingModifier) {
                Box(
                    modifier = Modifier
                        .size(AppTheme.dimens.icon.touchTarget)
                        .clip(CircleShape)
                        .clickable { menuExpanded = true },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(R.drawable.more_menu),
                        contentDescription = stringResource(R.string.bot_topic_more_menu_icon),
                        modifier = Modifier.size(AppTheme.dimens.icon.size),
                        tint = AppTheme.colors.iconTint
                    )
                }

                // Opening rename resets the draft to the current name, so text left behind by a
                // cancelled rename does not reappear.
                val menuItems = mutableListOf(
                    ContextMenuItem(
                        title = stringResource(R.string.bot_topic_context_menu_rename),
                        icon = R.drawable.edit,
                        onClick = {
                            newTopicName = topic.name
                            showRenameDialog = true
                            menuExpanded = false
                        }
                    )
                ).apply {
                    // The topic currently open gets only the rename entry. When currentTopicId is
                    // null, every row also offers delete.
                    if (topic.id != currentTopicId) {
                        add(
                            ContextMenuItem(
                                title = stringResource(R.string.bot_topic_context_menu_delete),
                                icon = R.drawable.delete,
                                textColor = AppTheme.colors.error,
                                iconColor = AppTheme.colors.error,
                                onClick = {
                                    showDeleteDialog = true
                                    menuExpanded = false
                                }
                            )
                        )
                    }
                }

                ContextMenu(
                    DpOffset((-16).dp, 0.dp),
                    menuItems,
                    menuExpanded,
                    { menuExpanded = false },
                    backgroundColor = AppTheme.colors.menuBackground,
                    contentColor = AppTheme.colors.menuContent
                )
            }
        },
        onClick = { onClick(topic) }
    )
    ListDivider()

    // Delete Confirmation Dialog
    if (showDeleteDialog) {
        // Invokes the delete callback before closing the dialog; the row itself stays until the
        // paged list drops it.
        renderDeleteConfirmDialog(
            onConfirm = {
                onDeleteClick(topic.id)
                showDeleteDialog = false
            },
            onDismiss = { showDeleteDialog = false }
        )
    }

    // Renaming Dialog
    if (showRenameDialog) {
        renderRenameDialog(
            newTopicName,
            onNameChanged = { newTopicName = it },
            onConfirm = {
                if (newTopicName.isNotBlank()) {
                    // If the draft is blank the dialog stays open and nothing is sent.
                    onRenameClick(newTopicName, topic.id)
                    showRenameDialog = false
                }
            },
            onDismiss = { showRenameDialog = false }
        )
    }
}
