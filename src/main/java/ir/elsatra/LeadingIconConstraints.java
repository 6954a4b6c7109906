/*
 * Pins the leading element of buildTitledLayout to the parent's top and start and bounds its
 * bottom by the row's bottom barrier that is passed in, so it sits between the parent top and that
 * barrier. TitledLayouts remembers one instance per barrier and gives it to constrainAs for the
 * leading reference.
 */
package ir.elsatra;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class LeadingIconConstraints implements Function1 {
    final ConstraintLayoutBaseScope.HorizontalAnchor reference;

    LeadingIconConstraints(ConstraintLayoutBaseScope.HorizontalAnchor anchor) {
        this.reference = anchor;
    }

    public final void render(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        ConstraintAnchors.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f);
        ConstraintAnchors.linkTo($this$constrainAs.getBottom(), reference, 0.0f, 0.0f);
        ConstraintAnchors.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f);
    }

    @Override
    public Object invoke(Object scope) {
        render((ConstrainScope) scope);
        return Unit.INSTANCE;
    }
}
