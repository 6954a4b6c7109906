package ir.elsatra.features.root

import android.view.View
import androidx.compose.foundation.layout.d
import ir.elsatra.FY6
import ir.elsatra.HC4
import ir.elsatra.X40
import ir.elsatra.Yb1
import ir.elsatra.ZA1
import ir.elsatra.f60
import ir.elsatra.sw4
import ir.elsatra.ym1

/**
 * Hosts the modal sheet with full-width layout and the theme container color, and passes
 * GroupJoinSheetContent as its content.
 */
internal class JoinSheetBody(
    private val rootFragment: RootFragment,
    private val sheetState: FY6,
    private val showBottomSheet: HC4,
    private val groupPreviewModel: RootState.Success,
    private val scope: ZA1
) : (ym1, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: ym1, changed: Int) {
        if ((changed and 3) == 2 && composer.k()) {
            composer.M()
            return
        }
        val modifier = d.h(sw4.a_5, 0.0f, 1, null)
        val containerColor = f60.a.a(composer, f60.b).R()
        composer.X(1302276404)
        val fragmentChanged = composer.E(rootFragment)
        var onDismiss = composer.C()
        // The dismiss lambda is rebuilt only when rootFragment changes. showBottomSheet is
        // captured once.
        if (fragmentChanged || onDismiss == ym1.a.a()) {
            onDismiss = { onDismissRequest(rootFragment, showBottomSheet) }
            composer.t(onDismiss)
        }
        composer.R()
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
        private fun onDismissRequest(rootFragment: RootFragment, showBottomSheet: HC4) {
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
