/*
 * Exposes a pager's position and layout through PagerSource. Every method reads the held
 * PagerStateHolder and its layout info again on each call, with no caching.
 */
package ir.elsatra;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public final class PagerStateAdapter implements PagerSource {
    private final PagerStateHolder pagerState;

    public PagerStateAdapter(PagerStateHolder pagerState) {
        this.pagerState = pagerState;
    }

    @Override
    public int getCurrentPage() {
        return this.pagerState.getCurrentPage();
    }

    @Override
    public int getFirstVisibleIndex() {
        // Needs at least one visible page, because Kotlin's first() throws on an empty list.
        // hasVisiblePages reports whether that holds.
        return ((LayoutParams) CollectionsKt.first(this.pagerState.getLayoutInfo().getVisiblePages())).getIndex();
    }

    @Override
    public int getPageCount() {
        return this.pagerState.getLayoutInfo().getTotalPages();
    }

    /**
     * Pages per viewport is the viewport size divided by the item size, with a floor of 1. For
     * example, a viewport of 1000 and an item of 300 gives 3. An item size of 0 gives 1 instead of
     * dividing by zero, and no visible pages gives 0.
     */
    @Override
    public int getPageSize() {
        int i = 0;
        if (this.pagerState.getLayoutInfo().getVisiblePages().isEmpty()) {
            return 0;
        }
        int viewportSize = ViewportMetrics.getViewportSize(this.pagerState.getLayoutInfo());
        int itemSize = PageSpacing.getItemSize(this.pagerState.getLayoutInfo());
        if (itemSize != 0) {
            i = RangesKt.coerceAtLeast(viewportSize / itemSize, 1);
        } else {
            i = 1;
        }
        return i;
    }

    @Override
    public boolean hasVisiblePages() {
        return !this.pagerState.getLayoutInfo().getVisiblePages().isEmpty();
    }
}
