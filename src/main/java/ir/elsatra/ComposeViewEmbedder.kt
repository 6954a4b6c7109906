/*
 * Builds a ComposeView that draws caller-supplied content inside AppTheme, with padding on the
 * right and bottom, and puts it into a given FrameLayout. attachCompose only forwards to
 * composeInto. composeInto creates the view, gives the layout an id and a layout direction, and
 * attaches the lifecycle and saved-state owners. It then measures the layout and adds the
 * ComposeView as its last step. The lifecycleOwner must also implement SavedStateRegistryOwner,
 * because it is cast without a check.
 */
package ir.elsatra

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import ir.elsatra.sdk.util.DensityUtils

fun attachCompose(
    layout: FrameLayout,
    context: Context,
    content: @Composable (Modifier) -> Unit,
    lifecycleOwner: LifecycleOwner,
) {
    composeInto(layout, context, content, lifecycleOwner)
}

private fun composeInto(
    layout: FrameLayout,
    context: Context,
    content: @Composable (Modifier) -> Unit,
    lifecycleOwner: LifecycleOwner,
) {
    // Adding 0.5 before toInt rounds to the nearest pixel: at density 2.75, 16 × 2.75 + 0.5 =
    // 44.5, which truncates to 44 px.
    val composeView = ComposeView(context).apply {
        setContent {
            AppTheme {
                // 16dp right and bottom insets, in pixels
                content(
                    Modifier.windowInsetsPadding(
                        WindowInsets(
                            0,
                            0,
                            (DensityUtils.density() * 16.0 + 0.5).toInt(),
                            (16.0 * DensityUtils.density() + 0.5).toInt()
                        )
                    )
                )
            }
        }
    }

    layout.id = android.R.id.content
    // RTL is forced only when RtlHelper says so; otherwise the direction comes from the parent.
    layout.layoutDirection =
        if (RtlHelper.isRtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_INHERIT
    // ComposeView looks up its view-tree owners by walking up through its parents, so the
    // saved-state owner set on the layout below is found once composeView is added; a
    // non-SavedStateRegistryOwner lifecycleOwner throws ClassCastException here.
    composeView.setViewTreeLifecycleOwner(lifecycleOwner)
    layout.setViewTreeSavedStateRegistryOwner(lifecycleOwner as SavedStateRegistryOwner)

    layout.layoutParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    // A layout not yet laid out has width 0, so it gets makeMeasureSpec(0, UNSPECIFIED) and may
    // take any size; a laid-out width of 300 gives EXACTLY 300.
    val widthSpec = if (layout.width > 0) View.MeasureSpec.EXACTLY else View.MeasureSpec.UNSPECIFIED
    val heightSpec = if (layout.height > 0) View.MeasureSpec.EXACTLY else View.MeasureSpec.UNSPECIFIED
    layout.measure(
        View.MeasureSpec.makeMeasureSpec(layout.width, widthSpec),
        View.MeasureSpec.makeMeasureSpec(layout.height, heightSpec)
    )
    layout.addView(composeView)

}
