/*
 * Tells an AppBarLayout that the user may not drag it, by refusing every drag.
 */
package ir.elsatra

import com.google.android.material.appbar.AppBarLayout

class NonDraggableAppBarBehavior internal constructor() : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return false
    }
}
