/*
 * Constrains the title element of buildTitledLayout vertically between the parent top and the
 * row's bottom barrier, and horizontally between whatever sits beside it. Each horizontal side
 * depends only on whether the matching icon function is null. With a leading icon, the start links
 * to that icon's end with 12 dp, otherwise to the parent start with 0. With a trailing icon, the
 * end links to its start with 8 dp, otherwise to the parent end. Because icon nullness is baked
 * in, TitledLayouts rebuilds the remembered instance whenever either icon's change slot reports a
 * new value.
 */
package ir.elsatra;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.DpKt;
import kotlin.jvm.functions.Function3;

final class TextConstraints implements Function1 {
    final ConstraintLayoutBaseScope.HorizontalAnchor reference;
    final Function3 leadingIcon;
    final ConstrainedLayoutReference leadingRef;
    final Function3 trailingIcon;
    final ConstrainedLayoutReference trailingRef;

    TextConstraints(ConstraintLayoutBaseScope.HorizontalAnchor anchor, Function3 leadingIcon, ConstrainedLayoutReference leadingRef, Function3 trailingIcon, ConstrainedLayoutReference trailingRef) {
        this.reference = anchor;
        this.leadingIcon = leadingIcon;
        this.leadingRef = leadingRef;
        this.trailingIcon = trailingIcon;
        this.trailingRef = trailingRef;
    }

    public final void render(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        ConstraintAnchors.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f);
        ConstraintAnchors.linkTo($this$constrainAs.getBottom(), reference, 0.0f, 0.0f);
        ConstraintAnchors.linkTo($this$constrainAs.getStart(), leadingIcon != null ? leadingRef.getEnd() : $this$constrainAs.getParent().getStart(), DpKt.getDp(leadingIcon != null ? (float) 12 : 0), 0.0f);
        ConstraintAnchors.linkTo($this$constrainAs.getEnd(), trailingIcon != null ? trailingRef.getStart() : $this$constrainAs.getParent().getEnd(), DpKt.getDp(trailingIcon != null ? (float) 8 : 0), 0.0f);
        // Fill-to-constraints lets the title take exactly the span left between the two links
        // above, so long text wraps instead of pushing the icons aside.
        $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object scope) {
        render((ConstrainScope) scope);
        return Unit.INSTANCE;
    }
}
