/*
 * Lets lazy-list measuring read item count, per-index offsets, sizes, positions and keys,
 * viewport, padding, spacing, scroll offset, reversal and Density; measureItem takes an index and
 * a two-argument function and returns a List.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;

public interface LazyListMeasureInfo {
    int getItemCount();

    boolean isReversed();

    int getSpacing();

    Density getDensity();

    int getItemOffset(int index);

    int getViewportSize();

    int getItemSize(int index);

    int getStartPadding();

    int getEndPadding();

    int getItemPosition(int index);

    int getCount();

    int getPadding();

    List measureItem(int index, Function2 measurer);

    int getScrollOffset();

    Object getItemKey(int index);
}
