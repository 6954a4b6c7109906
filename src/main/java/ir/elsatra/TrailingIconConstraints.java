/*
 * Mirrors LeadingIconConstraints on the end side. The trailing element is linked to the parent's
 * top and end, and its bottom to the row's bottom barrier that is passed in. TitledLayouts
 * remembers one instance per barrier for the trailing reference, which also bounds the title's
 * end.
 */
package ir.elsatra;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class TrailingIconConstraints implements Function1 {
    final ConstraintLayoutBaseScope.HorizontalAnchor reference;

    TrailingIconConstraints(ConstraintLayoutBaseScope.HorizontalAnchor anchor) {
        this.reference = anchor;
    }

    public final void render(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        ConstraintAnchors.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f);
        ConstraintAnchors.linkTo($this$constrainAs.getBottom(), reference, 0.0f, 0.0f);
        ConstraintAnchors.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f);
    }

    @Override
    public Object invoke(Object scope) {
        render((ConstrainScope) scope);
        return Unit.INSTANCE;
    }
}
