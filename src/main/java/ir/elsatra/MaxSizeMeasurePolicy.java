/*
 * Measure policy that turns each child Measurable into a Placeable through o0, using the same
 * incoming constraints j for every child. The largest M0 and the largest B0 over all children
 * become the two size arguments to LayoutProvider.f2. The placement lambda later passes every
 * Placeable, in list order, to PlacementScope.I with the values 0, 0 and 0f. The policy holds no
 * state, so one shared INSTANCE serves every layout.
 */
package ir.elsatra;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    private static final Unit placeChildren(List list, Placeable.PlacementScope placementScope) {
        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            Placeable.PlacementScope.I(placementScope, (Placeable) list.get(i), 0, 0, 0.0f, 4, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final MeasureResult measure(LayoutProvider layoutProvider, List list, long j) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = ((Collection) list).size();
        int maxWidth = 0;
        // Both maxima start at 0, so with no children both size arguments are 0.
        int maxHeight = 0;
        for (int i = 0; i < size; i++) {
            Placeable placeable = ((Measurable) list.get(i)).o0(j);
            maxWidth = Math.max(maxWidth, placeable.M0());
            maxHeight = Math.max(maxHeight, placeable.B0());
            arrayList.add(placeable);
        }
        return LayoutProvider.f2(layoutProvider, maxWidth, maxHeight, null, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return MaxSizeMeasurePolicy.placeChildren(arrayList, (Placeable.PlacementScope) obj);
            }
        }, 4, null);
    }
}
