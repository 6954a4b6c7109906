/*
 * Lets Java layouts link ConstraintLayout-Compose anchors and create barriers with margins given
 * as plain floats, each wrapped in Dp before the call.
 */
package ir.elsatra

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.LayoutReference
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * ConstraintLayout-Compose's anchor links and barriers for the Java layouts, whose Dp-taking
 * members Java cannot name. Margins are dp values.
 */
object ConstraintAnchors {

    /**
     * goneMargin replaces margin when the linked target is gone: 8f and 0f give 8 dp normally and
     * 0 dp while the target is gone.
     */
    @JvmStatic
    fun linkTo(from: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, goneMargin: Float) =
        from.linkTo(anchor, Dp(margin), Dp(goneMargin))

    @JvmStatic
    fun linkTo(from: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, goneMargin: Float) =
        from.linkTo(anchor, Dp(margin), Dp(goneMargin))

    /**
     * The barrier sits below the lowest of refs, offset by margin dp; the array is spread into the
     * vararg.
     */
    @JvmStatic
    fun createBottomBarrier(scope: ConstraintLayoutBaseScope, refs: Array<out LayoutReference>, margin: Float): ConstraintLayoutBaseScope.HorizontalAnchor =
        scope.createBottomBarrier(*refs, margin = Dp(margin))
}
