/*
 * Compose measure policy that takes the full constraint size and places children at offsets they
 * supply. b reports the layout size from the constraints and hands placement to placeItems.
 * placeItems measures the children through MeasureHelpers.measureAll with contentFactory and then
 * places each result.
 */
package ir.elsatra;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.Pair;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.Placeable;

final class ListItemMeasurePolicy implements MeasurePolicy {
    /**
     * Passed to MeasureHelpers.measureAll on every placement pass.
     */
    private final Function0 contentFactory;

    public ListItemMeasurePolicy(Function0 contentFactory) {
        this.contentFactory = contentFactory;
    }

    public static Unit placeItems(List list, ListItemMeasurePolicy policy, Placeable.PlacementScope scope) {
        return measureItems$lambda$1(list, policy, scope);
    }

    /**
     * A null result from measureAll places nothing but still completes the layout.
     */
    private static final Unit measureItems$lambda$1(List list, ListItemMeasurePolicy listItemMeasurePolicy, Placeable.PlacementScope layout) {
        List items = MeasureHelpers.measureAll(list, listItemMeasurePolicy.contentFactory);
        if (items != null) {
            int size = items.size();
            for (int i = 0; i < size; i++) {
                Pair pair3 = (Pair) items.get(i);
                Placeable placeable = (Placeable) pair3.first();
                Function0 function0 = (Function0) pair3.second();
                // items without an offset provider are placed at the zero offset
                Placeable.PlacementScope.M(layout, placeable, function0 != null ? ((IntOffsetUtils) function0.invoke()).packedValue() : IntOffsetUtils.Companion.zero(), 0.0f, 2, null);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public MeasureResult b(LayoutProvider layoutProvider, List list, long constraints) {
        // Width and height come straight from the constraints, so the children do not affect this
        // layout's size.
        return LayoutProvider.layout(layoutProvider, MathUtil.width(constraints), MathUtil.height(constraints), null, scope -> placeItems(list, this, (Placeable.PlacementScope) scope), 4, null);
    }
}
