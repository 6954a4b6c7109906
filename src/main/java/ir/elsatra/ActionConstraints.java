/*
 * Places the description element of buildTitledLayout's ConstraintLayout. Its top is linked to the
 * bottom barrier of the leading, title and trailing row with a 4 dp gap. Its start is linked to
 * the title's start and its end to the parent's end. TitledLayouts remembers one instance per
 * barrier and title reference and hands it to constrainAs, which invokes it with the element's
 * ConstrainScope.
 */
package ir.elsatra;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ActionConstraints implements Function1 {
    final ConstraintLayoutBaseScope.HorizontalAnchor reference;
    final ConstrainedLayoutReference titleRef;

    ActionConstraints(ConstraintLayoutBaseScope.HorizontalAnchor anchor, ConstrainedLayoutReference constrainedLayoutReference) {
        this.reference = anchor;
        this.titleRef = constrainedLayoutReference;
    }

    public final void render(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        ConstraintAnchors.linkTo($this$constrainAs.getTop(), reference, DpKt.getDp(4), 0.0f);
        ConstraintAnchors.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f);
        ConstraintAnchors.linkTo($this$constrainAs.getStart(), titleRef.getStart(), 0.0f, 0.0f);
        // Fill-to-constraints makes the width span exactly from the title's start to the parent's
        // end, instead of following the content's own width.
        $this$constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object scope) {
        render((ConstrainScope) scope);
        return Unit.INSTANCE;
    }
}
