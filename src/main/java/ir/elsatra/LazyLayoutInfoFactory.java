/*
 * Wraps a SearchListState in an anonymous NodeConfig that answers layout and scrolling queries
 * directly from the state's current layout info. Only the total item count is cached, in a
 * derivedStateOf holder created once per returned object, so repeated collectionInfo calls reuse
 * it until the count changes. reverseLayout is captured at creation and decides how collectionInfo
 * arranges that count.
 */
package ir.elsatra;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class LazyLayoutInfoFactory {
    public static final NodeConfig createLazyLayoutInfo(final SearchListState searchListState, final boolean reverseLayout) {
        return new NodeConfig() {
            private final ValueHolder4 cachedValue;

            {
                // derivedStateOf recalculates only when the snapshot state read inside
                // computeCachedValue changes.
                cachedValue = SnapshotStateKt.derivedStateOf(() -> computeCachedValue(searchListState));
            }

            private final int getCachedValue() {
                return ((Number) cachedValue.getValue()).intValue();
            }

            private static final int computeCachedValue(SearchListState state) {
                int itemCount = state.getLayoutInfo().getTotalItemsCount();
                return itemCount;
            }

            @Override
            public int getContentPadding() {
                // Sums the padding before and after the content; for example, 16 and 24 give 40.
                int fullyVisibleItemsAverageSize = searchListState.getLayoutInfo().getBeforeContentPadding() + searchListState.getLayoutInfo().getAfterContentPadding();
                return fullyVisibleItemsAverageSize;
            }

            @Override
            public float getScrollOffset() {
                float averageVisibleItemsSize = ScrollOffsetEstimator.scrollOffset(searchListState.getFirstVisibleItemIndex(), searchListState.getFirstVisibleItemScrollOffset(), searchListState.getCanScrollForward());
                return averageVisibleItemsSize;
            }

            @Override
            public Object scrollToItem(int index, Continuation continuation) {
                Object scrollToItem$default = SearchListState.scrollToItemDefault(searchListState, index, 0, continuation, 2, null);
                // Returns the suspension marker unchanged so the caller suspends; any completed
                // result is reported as Unit.
                return scrollToItem$default == IntrinsicsJvm.getCoroutineSuspended() ? scrollToItem$default : Unit.INSTANCE;
            }

            @Override
            public CollectionInfo collectionInfo() {
                // CollectionInfo takes rows and then columns, so 30 items give 30 rows by 1 column
                // when reverseLayout is true, and 1 row by 30 columns otherwise.
                return reverseLayout ? new CollectionInfo(getCachedValue(), 1) : new CollectionInfo(1, getCachedValue());
            }

            @Override
            public int getViewport() {
                // The viewport size packs width in the high and height in the low 32 bits
                Orientation2 orientation = searchListState.getLayoutInfo().getOrientation();
                // Vertical lists keep the low 32 bits and other orientations the high ones; a
                // packed value of (1080 << 32) | 2200 yields 2200 when vertical and 1080
                // otherwise.
                long mainAxisSize = orientation == Orientation2.Vertical ? searchListState.getLayoutInfo().getViewportSize() & 4294967295L : searchListState.getLayoutInfo().getViewportSize() >> 32;
                int mainAxisSizeValue = (int) mainAxisSize;
                return mainAxisSizeValue;
            }

            @Override
            public float getMaxScrollOffset() {
                float averageVisibleItemsSize = ScrollOffsetEstimator.maxScrollOffset(searchListState.getFirstVisibleItemIndex(), searchListState.getFirstVisibleItemScrollOffset());
                return averageVisibleItemsSize;
            }
        };
    }
}
