/*
 * Kotlin function object used as a layout's placement block. Given a placement scope, it places
 * the captured Placeable.
 */
package ir.elsatra;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LayoutPlacer extends Lambda implements Function1 {
    final Placeable $placeable;

    LayoutPlacer(Placeable placeable) {
        super(1);
        this.$placeable = placeable;
    }

    public final void placeChild(Placeable.PlacementScope placementScope) {
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        // Offset 0,0 and zIndex 0 put the child at the parent's top-left corner with the default
        // draw order.
        placementScope.place(this.$placeable, 0, 0, 0.0f);
    }

    @Override
    public Object invoke(Object placementScope) {
        placeChild((Placeable.PlacementScope) placementScope);
        return Unit.INSTANCE;
    }
}
