/*
 * Shows the group-join preview in a Material 3 modal bottom sheet and handles the sheet being
 * dismissed by a swipe or an outside tap. JoinSheetBody hosts GroupJoinSheetContent and hands it
 * the same SheetState, scope and showBottomSheet holder, so the join and cancel handlers can hide
 * this sheet. onDismissRequest tears the sheet down: it removes the fragment's compose view,
 * clears the shared show flag and resets the presenter.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package ir.elsatra.features.root

import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ir.elsatra.AppTheme
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun JoinSheetBody(
    rootFragment: RootFragment,
    sheetState: SheetState,
    showBottomSheet: MutableState<Boolean>,
    groupPreviewModel: RootState.Success,
    scope: CoroutineScope
) {
    // The dismiss lambda is cached per rootFragment only. showBottomSheet is not a remember key.
    val onDismiss = remember(rootFragment) {
        { onDismissRequest(rootFragment, showBottomSheet) }
    }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.fillMaxWidth(),
        sheetState = sheetState,
        containerColor = AppTheme.colors.background,
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        GroupJoinSheetContent(rootFragment, groupPreviewModel, scope, sheetState, showBottomSheet)
    }
}

/**
 * Unlike onSheetHidden, this runs teardown without checking sheetState.isVisible. The order is:
 * remove the view if present, clear the flag, then reset the presenter.
 */
private fun onDismissRequest(rootFragment: RootFragment, showBottomSheet: MutableState<Boolean>) {
    val view = RootFragment.composeView(rootFragment)
    if (view != null) {
        RootFragment.removeComposeView(rootFragment, view)
    }
    RootFragment.setShowBottomSheet(showBottomSheet, false)
    // Reads the compose view again after the removal, and sets it to GONE if one is still
    // returned.
    val sheetView: View? = RootFragment.composeView(rootFragment)
    if (sheetView != null) {
        sheetView.visibility = View.GONE
    }
    RootFragment.presenter(rootFragment).reset()
}
