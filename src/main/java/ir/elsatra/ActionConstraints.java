package ir.elsatra;

import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used for the description: starts 4 below the barrier, aligned with the title's start, so it
 * indents past a leading icon, and extends to the parent's end.
 */
final class ActionConstraints implements Function1 {
    final ConstraintLayoutBaseScope.HorizontalAnchor reference;
    final ConstrainedLayoutReference titleRef;

    ActionConstraints(ConstraintLayoutBaseScope.HorizontalAnchor anchor, ConstrainedLayoutReference constrainedLayoutReference) {
        this.reference = anchor;
        this.titleRef = constrainedLayoutReference;
    }

    public final void render(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.linkTo($this$constrainAs.getTop(), reference, DpKt.getDp(4), 0.0f, 4, null);
        VerticalAnchorable.DefaultImpls.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.linkTo($this$constrainAs.getStart(), titleRef.getStart(), 0.0f, 0.0f, 6, null);
        $this$constrainAs.setWidth(Dimension.Companion.a());
    }

    @Override
    public Object invoke(Object obj) {
        render((ConstrainScope) obj);
        return Unit.INSTANCE;
    }
}
