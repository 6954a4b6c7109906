package ir.elsatra.features.root

import android.view.View
import androidx.compose.foundation.layout.d
import ir.elsatra.X40
import ir.elsatra.Yb1
import ir.elsatra.f60
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

/**
 * Hosts the modal sheet with full-width layout and the theme container color, and passes
 * GroupJoinSheetContent as its content.
 */
internal class JoinSheetBody(
    private val rootFragment: RootFragment,
    private val sheetState: SheetState,
    private val showBottomSheet: MutableState,
    private val groupPreviewModel: RootState.Success,
    private val scope: CoroutineScope
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = d.h(Modifier, 0.0f, 1, null)
        val containerColor = f60.a.a(composer, f60.b).R()
        composer.startReplaceGroup(1302276404)
        val fragmentChanged = composer.changedInstance(rootFragment)
        var onDismiss = composer.rememberedValue()
        // The dismiss lambda is rebuilt only when rootFragment changes. showBottomSheet is
        // captured once.
        if (fragmentChanged || onDismiss == Composer.Empty) {
            onDismiss = { onDismissRequest(rootFragment, showBottomSheet) }
            composer.updateRememberedValue(onDismiss)
        }
        composer.endReplaceGroup()
        X40.b(
            onDismiss as () -> Unit,
            modifier,
            sheetState,
            null,
            containerColor,
            null,
            JoinSheetDragHandle,
            Yb1.e(1988785006, true, GroupJoinSheetContent(rootFragment, groupPreviewModel, scope, sheetState, showBottomSheet), composer, 54),
            composer,
            12779568,
            8
        )
    }

    companion object {

        /**
         * Unlike the button paths, this does not wait for a hide job and does not check
         * sheetState. composeView is read again after removal, and if it still returns a view,
         * that view is set to GONE.
         */
        private fun onDismissRequest(rootFragment: RootFragment, showBottomSheet: MutableState) {
            val view = RootFragment.composeView(rootFragment)
            if (view != null) {
                RootFragment.removeComposeView(rootFragment, view)
            }
            RootFragment.setShowBottomSheet(showBottomSheet, false)
            val sheetView: View? = RootFragment.composeView(rootFragment)
            if (sheetView != null) {
                sheetView.visibility = View.GONE
            }
            RootFragment.presenter(rootFragment).h3()
        }
    }
}
