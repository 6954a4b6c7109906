@file:OptIn(ExperimentalMaterial3Api::class)

package ir.elsatra.features.root

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.grpc.StatusRuntimeException
import ir.elsatra.Analytics
import ir.elsatra.AppButton
import ir.elsatra.AppTheme
import ir.elsatra.ButtonVariant
import ir.elsatra.ElsatraSdk
import ir.elsatra.Peer
import ir.elsatra.PeerKind
import ir.elsatra.R
import ir.elsatra.TextFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Body of the join sheet's column. It takes the fragment, preview model, scope, sheet state and
 * the showBottomSheet holder so that its click handlers can hide the sheet and then tear down the
 * sheet's view.
 */
@Composable
internal fun ColumnScope.GroupJoinSheetContent(
    rootFragment: RootFragment,
    groupPreviewModel: RootState.Success,
    scope: CoroutineScope,
    sheetState: SheetState,
    showBottomSheet: MutableState<Boolean>
) {
    // sheet column
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // header row: cancel icon and title
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 17.61.dp, vertical = AppTheme.dimens.spacing.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The cancel lambda is rebuilt only when scope, sheetState or rootFragment change, or
            // when nothing is cached yet. showBottomSheet is not checked, so a cached lambda keeps
            // the holder it first captured.
            val onCancel = remember(scope, sheetState, rootFragment) {
                { onCancelClick(scope, sheetState, rootFragment, showBottomSheet) }
            }
            Image(
                painter = painterResource(R.drawable.cross_search),
                contentDescription = stringResource(R.string.dialog_negative_button_cancel),
                modifier = Modifier.size(13.dp).clickable(onClick = onCancel)
            )
            // Only PeerKind.GROUP gets the group title. Every other group type falls through to the
            // channel string.
            Text(
                text = stringResource(if (groupPreviewModel.groupType == PeerKind.GROUP) R.string.join_to_group else R.string.join_to_channel),
                modifier = Modifier.weight(1.0f, true),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title
            )
            Spacer(Modifier.size(13.dp))
        }

        HorizontalDivider(Modifier.fillMaxWidth().height(1.dp), color = AppTheme.colors.divider)
        Spacer(Modifier.size(AppTheme.dimens.spacing.medium))
        RootFragment.renderGroupTitle(rootFragment, groupPreviewModel)
        // The members preview and its spacer are emitted only for a non-empty member list. With no
        // members the spacer above the divider follows the title directly.
        if (!groupPreviewModel.membersList.isEmpty()) {
            Spacer(Modifier.size(AppTheme.dimens.spacing.small))
            RootFragment.renderMembersPreview(rootFragment, groupPreviewModel)
        }
        Spacer(Modifier.size(AppTheme.dimens.spacing.medium))
        HorizontalDivider(Modifier.fillMaxWidth().height(1.dp), color = AppTheme.colors.divider)

        // join button
        // Same caching rule as the cancel lambda. showBottomSheet is again left out of the change
        // check.
        val onJoin = remember(rootFragment, groupPreviewModel, scope, sheetState) {
            { joinGroup(rootFragment, groupPreviewModel, scope, sheetState, showBottomSheet) }
        }
        // The label repeats the title's group/channel choice.
        val joinText = if (groupPreviewModel.groupType == PeerKind.GROUP) {
            stringResource(R.string.join_to_group)
        } else {
            stringResource(R.string.join_to_channel)
        }
        AppButton(
            onJoin,
            ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE,
            joinText,
            Modifier.background(AppTheme.colors.surface).padding(AppTheme.dimens.spacing.medium).fillMaxWidth(),
            null
        )
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

private fun joinGroup(
    rootFragment: RootFragment,
    groupPreviewModel: RootState.Success,
    scope: CoroutineScope,
    sheetState: SheetState,
    showBottomSheet: MutableState<Boolean>
) {
    // Asks the presenter to join by the preview's id. The callback receives a Result<Int>
    // whose success value is used below as the group id.
    RootFragment.presenter(rootFragment).joinGroup(groupPreviewModel.id) { result ->
        onJoinResult(rootFragment, groupPreviewModel, scope, sheetState, showBottomSheet, result)
    }
}

private fun onJoinResult(
    rootFragment: RootFragment,
    groupPreviewModel: RootState.Success,
    scope: CoroutineScope,
    sheetState: SheetState,
    showBottomSheet: MutableState<Boolean>,
    result: Result<Int>
) {
    // The failure and success blocks are tested separately. A Result is exactly one of the
    // two, so only one block runs per call.
    val error = result.exceptionOrNull()
    if (error != null) {
        // Errors that are not StatusRuntimeException are wrapped in a plain Exception, so
        // TextFormatter.format always gets an Exception plus the group type.
        val rpcException = error as? StatusRuntimeException
        rootFragment.showError(TextFormatter.format(rpcException ?: Exception(error), groupPreviewModel.groupType))
        // The hide runs as a job in scope. Teardown is attached as its completion handler,
        // so it also runs when the job ends with a cause.
        scope.launch { sheetState.hide() }
            .invokeOnCompletion { onSheetHidden(sheetState, rootFragment, showBottomSheet) }
    }
    if (result.isSuccess) {
        // This cannot throw because isSuccess was checked just above.
        val groupId = result.getOrThrow()
        // peer_type is the ordinal of PeerKind.GROUP plus one, so reordering that enum changes
        // the reported value. date is wall-clock milliseconds at the time of the callback.
        Analytics.logEvent(
            "Group_join_source",
            mapOf(
                "user_id" to ElsatraSdk.sharedActor().userId,
                "date" to System.currentTimeMillis(),
                "peer_id" to Peer.group(groupId).peerId,
                "peer_type" to PeerKind.GROUP.ordinal + 1,
                "event_type" to "dialogue",
                "action_type" to "link"
            )
        )
        // The joined peer is of the link's kind: a channel's link opens the channel's chat.
        val peer = Peer(groupPreviewModel.groupType, groupId)
        // Navigation to the joined peer is issued before the hide job is launched.
        rootFragment.openGroup(peer)
        scope.launch { sheetState.hide() }
            .invokeOnCompletion { onSheetHidden(sheetState, rootFragment, showBottomSheet) }
    }
}

private fun onCancelClick(scope: CoroutineScope, sheetState: SheetState, rootFragment: RootFragment, showBottomSheet: MutableState<Boolean>) {
    // Cancel hides the sheet the same way the join paths do. Teardown waits for the hide
    // job to complete.
    scope.launch { sheetState.hide() }
        .invokeOnCompletion { onSheetHidden(sheetState, rootFragment, showBottomSheet) }
}

private fun onSheetHidden(sheetState: SheetState, rootFragment: RootFragment, showBottomSheet: MutableState<Boolean>) {
    // Teardown runs only when sheetState.isVisible is false. Otherwise the view and the show
    // flag are left as they are. The order is: remove the view, clear the flag, then
    // notify the presenter.
    if (!sheetState.isVisible) {
        val view = RootFragment.composeView(rootFragment)
        if (view != null) {
            RootFragment.removeComposeView(rootFragment, view)
        }
        RootFragment.setShowBottomSheet(showBottomSheet, false)
        RootFragment.presenter(rootFragment).reset()
    }
}
