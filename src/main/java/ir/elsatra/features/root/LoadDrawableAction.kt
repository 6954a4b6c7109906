/*
 * Fetches a tooltip title and descriptor from the view model, loads the group avatar for that
 * descriptor, then hands the drawable and title to the callback.
 */
package ir.elsatra.features.root

import android.graphics.drawable.Drawable
import kotlin.jvm.functions.Function2

internal class LoadDrawableAction(
    private val fragment: RootFragment,
    private val callback: Function2<Drawable, String, Unit>,
) {
    suspend fun runSuspend() {
        val title = fragment.viewModel.getTooltipTitle()
        val hashCode = fragment.viewModel.fetchTooltipDescriptor()
        val drawable = fragment.loadGroupAvatar(hashCode)

        callback.invoke(drawable, title)
    }
}
