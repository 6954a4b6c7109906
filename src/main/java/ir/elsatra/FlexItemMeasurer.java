/*
 * Computes intrinsic sizes for a weighted row or column of children. Items whose weight, read
 * through ContentStateUtilsKt, is zero are sized from their own content; items with a positive
 * weight share the leftover space in proportion; items with a negative weight are skipped. The
 * four sumWeighted methods return the main-axis total needed so that each weighted item fits its
 * intrinsic size, plus the gaps. The four measure methods return the largest cross-axis size: they
 * first size unweighted items in list order from the available space, then size weighted items
 * from what remains. Integer.MAX_VALUE as available means unbounded and passes through unchanged.
 */
package ir.elsatra;

import java.util.Collection;
import java.util.List;

public final class FlexItemMeasurer {
    public static final FlexItemMeasurer INSTANCE = new FlexItemMeasurer();

    private FlexItemMeasurer() {
    }

    /**
     * Row case: the main axis is width, and the result is the tallest maxIntrinsicHeight among the
     * children at their assigned widths. Example: available 300, gap 10, one unweighted child 80
     * wide, plus weights 1 and 2: used = 20 + 80 = 100, leftover 200 / 3 rounds to 67 per unit, so
     * the weighted children are measured at widths 67 and 134.
     */
    public final int measureMaxWeightedMain(List<MeasurableChild> items, int available, int gap) {
        if (items.isEmpty()) {
            return 0;
        }
        // Gaps between the items are reserved first, capped at available so that used never
        // exceeds it.
        int used = Math.min((items.size() - 1) * gap, available);
        int maxCrossSize = 0;
        float totalFlexFactor = 0.0f;
        for (MeasurableChild item : items) {
            // The weight is read again in the second pass, so it must yield the same value both
            // times for an item to be treated consistently.
            float flexFactor = ContentStateUtilsKt.getProgress(ContentStateUtilsKt.contentStateFromHolder(item));
            if (flexFactor == 0.0f) {
                // Unweighted items claim space in list order; once earlier items have filled it,
                // later ones are measured at whatever is left, down to 0.
                int remaining = Integer.MAX_VALUE == available ? Integer.MAX_VALUE : available - used;
                int itemMainSize = Math.min(item.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                used += itemMainSize;
                maxCrossSize = Math.max(maxCrossSize, item.maxIntrinsicHeight(itemMainSize));
            } else if (flexFactor > 0.0f) {
                totalFlexFactor += flexFactor;
            }
        }
        // Per-unit share of the space left after gaps and unweighted items, clamped at 0; it is 0
        // when no item is weighted, and then the second loop measures nothing.
        int remainingAvailable = totalFlexFactor == 0.0f
                ? 0
                : Integer.MAX_VALUE == available
                ? Integer.MAX_VALUE
                : Math.round(Math.max(available - used, 0) / totalFlexFactor);
        for (MeasurableChild item : items) {
            float flexFactor = ContentStateUtilsKt.getProgress(ContentStateUtilsKt.contentStateFromHolder(item));
            if (flexFactor > 0.0f) {
                // Each weighted item is measured at its weight times the per-unit share, rounded,
                // or unbounded when available was unbounded.
                maxCrossSize = Math.max(maxCrossSize, item.maxIntrinsicHeight(remainingAvailable == Integer.MAX_VALUE
                        ? Integer.MAX_VALUE
                        : Math.round(flexFactor * remainingAvailable)));
            }
        }
        return maxCrossSize;
    }

    /**
     * Width a row needs. Unweighted items add their maxIntrinsicWidth. For weighted items, the
     * largest size per unit of weight is scaled by the total weight, so a split by weight gives
     * each of them at least its intrinsic width. Example: unweighted 50, weight 1 at 30, weight 2
     * at 100, gap 8: the bases are 30 and 50, the largest is 50, 50 × 3 = 150, and the total is 50
     * + 150 + 16 = 216.
     */
    public final int sumWeightedMaxWidth(List<MeasurableChild> items, int available, int gap) {
        if (items.isEmpty()) {
            return 0;
        }
        int fixedTotal = 0;
        float totalFlexFactor = 0.0f;
        int maxFlexBase = 0;
        for (MeasurableChild item : items) {
            float flexFactor = ContentStateUtilsKt.getProgress(ContentStateUtilsKt.contentStateFromHolder(item));
            // Every item is queried with the same available argument, not with a share of it.
            int itemSize = item.maxIntrinsicWidth(available);
            if (flexFactor == 0.0f) {
                fixedTotal += itemSize;
            } else if (flexFactor > 0.0f) {
                totalFlexFactor += flexFactor;
                maxFlexBase = Math.max(maxFlexBase, Math.round(itemSize / flexFactor));
            }
        }
        // Gaps count once between each pair of neighbouring items, including items with a negative
        // weight.
        return fixedTotal + Math.round(maxFlexBase * totalFlexFactor) + ((items.size() - 1) * gap);
    }

    /**
     * Same computation as sumWeightedMaxWidth, but using minIntrinsicWidth.
     */
    public final int sumWeightedMinWidth(List<MeasurableChild> items, int available, int gap) {
        if (items.isEmpty()) {
            return 0;
        }
        int fixedTotal = 0;
        float totalFlexFactor = 0.0f;
        int maxFlexBase = 0;
        for (MeasurableChild item : items) {
            float flexFactor = ContentStateUtilsKt.getProgress(ContentStateUtilsKt.contentStateFromHolder(item));
            int itemSize = item.minIntrinsicWidth(available);
            if (flexFactor == 0.0f) {
                fixedTotal += itemSize;
            } else if (flexFactor > 0.0f) {
                totalFlexFactor += flexFactor;
                maxFlexBase = Math.max(maxFlexBase, Math.round(itemSize / flexFactor));
            }
        }
        return fixedTotal + Math.round(maxFlexBase * totalFlexFactor) + ((items.size() - 1) * gap);
    }

    /**
     * Column counterpart: sums maxIntrinsicHeight the same way.
     */
    public final int sumWeightedMaxHeight(List<MeasurableChild> items, int available, int gap) {
        if (items.isEmpty()) {
            return 0;
        }
        int fixedTotal = 0;
        float totalFlexFactor = 0.0f;
        int maxFlexBase = 0;
        for (MeasurableChild item : items) {
            float flexFactor = ContentStateUtilsKt.getProgress(ContentStateUtilsKt.contentStateFromHolder(item));
            int itemSize = item.maxIntrinsicHeight(available);
            if (flexFactor == 0.0f) {
                fixedTotal += itemSize;
            } else if (flexFactor > 0.0f) {
                totalFlexFactor += flexFactor;
                maxFlexBase = Math.max(maxFlexBase, Math.round(itemSize / flexFactor));
            }
        }
        return fixedTotal + Math.round(maxFlexBase * totalFlexFactor) + ((items.size() - 1) * gap);
    }

    /**
     * Column counterpart that sums minIntrinsicHeight.
     */
    public final int sumWeightedMinHeight(List<MeasurableChild> items, int available, int gap) {
        if (items.isEmpty()) {
            return 0;
        }
        int fixedTotal = 0;
        float totalFlexFactor = 0.0f;
        int maxFlexBase = 0;
        for (MeasurableChild item : items) {
            float flexFactor = ContentStateUtilsKt.getProgress(ContentStateUtilsKt.contentStateFromHolder(item));
            int itemSize = item.minIntrinsicHeight(available);
            if (flexFactor == 0.0f) {
                fixedTotal += itemSize;
            } else if (flexFactor > 0.0f) {
                totalFlexFactor += flexFactor;
                maxFlexBase = Math.max(maxFlexBase, Math.round(itemSize / flexFactor));
            }
        }
        return fixedTotal + Math.round(maxFlexBase * totalFlexFactor) + ((items.size() - 1) * gap);
    }

    /**
     * Same two-pass row layout as measureMaxWeightedMain, but reports the tallest
     * minIntrinsicHeight at each item's width.
     */
    public final int measureMaxWeightedCross(List<MeasurableChild> items, int available, int gap) {
        if (items.isEmpty()) {
            return 0;
        }
        int used = Math.min((items.size() - 1) * gap, available);
        int maxCrossSize = 0;
        float totalFlexFactor = 0.0f;
        for (MeasurableChild item : items) {
            float flexFactor = ContentStateUtilsKt.getProgress(ContentStateUtilsKt.contentStateFromHolder(item));
            if (flexFactor == 0.0f) {
                int remaining = Integer.MAX_VALUE == available ? Integer.MAX_VALUE : available - used;
                // Main sizes still come from maxIntrinsicWidth; only the cross-axis query uses the
                // minimum.
                int itemMainSize = Math.min(item.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                used += itemMainSize;
                maxCrossSize = Math.max(maxCrossSize, item.minIntrinsicHeight(itemMainSize));
            } else if (flexFactor > 0.0f) {
                totalFlexFactor += flexFactor;
            }
        }
        int remainingAvailable = totalFlexFactor == 0.0f
                ? 0
                : Integer.MAX_VALUE == available
                ? Integer.MAX_VALUE
                : Math.round(Math.max(available - used, 0) / totalFlexFactor);
        for (MeasurableChild item : items) {
            float flexFactor = ContentStateUtilsKt.getProgress(ContentStateUtilsKt.contentStateFromHolder(item));
            if (flexFactor > 0.0f) {
                maxCrossSize = Math.max(maxCrossSize, item.minIntrinsicHeight(remainingAvailable == Integer.MAX_VALUE
                        ? Integer.MAX_VALUE
                        : Math.round(flexFactor * remainingAvailable)));
            }
        }
        return maxCrossSize;
    }

    /**
     * Column case of the two-pass layout: the main axis is height, and the result is the widest
     * maxIntrinsicWidth at each item's assigned height.
     */
    public final int measureColumnMaxWidth(List<MeasurableChild> items, int available, int gap) {
        if (items.isEmpty()) {
            return 0;
        }
        int used = Math.min((items.size() - 1) * gap, available);
        int maxCrossSize = 0;
        float totalFlexFactor = 0.0f;
        for (MeasurableChild item : items) {
            float flexFactor = ContentStateUtilsKt.getProgress(ContentStateUtilsKt.contentStateFromHolder(item));
            if (flexFactor == 0.0f) {
                int remaining = Integer.MAX_VALUE == available ? Integer.MAX_VALUE : available - used;
                int itemMainSize = Math.min(item.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                used += itemMainSize;
                maxCrossSize = Math.max(maxCrossSize, item.maxIntrinsicWidth(itemMainSize));
            } else if (flexFactor > 0.0f) {
                totalFlexFactor += flexFactor;
            }
        }
        int remainingAvailable = totalFlexFactor == 0.0f
                ? 0
                : Integer.MAX_VALUE == available
                ? Integer.MAX_VALUE
                : Math.round(Math.max(available - used, 0) / totalFlexFactor);
        for (MeasurableChild item : items) {
            float flexFactor = ContentStateUtilsKt.getProgress(ContentStateUtilsKt.contentStateFromHolder(item));
            if (flexFactor > 0.0f) {
                maxCrossSize = Math.max(maxCrossSize, item.maxIntrinsicWidth(remainingAvailable == Integer.MAX_VALUE
                        ? Integer.MAX_VALUE
                        : Math.round(flexFactor * remainingAvailable)));
            }
        }
        return maxCrossSize;
    }

    /**
     * Column case that returns the widest minIntrinsicWidth; heights are still assigned from
     * maxIntrinsicHeight.
     */
    public final int measureColumnMinWidth(List<MeasurableChild> items, int available, int gap) {
        if (items.isEmpty()) {
            return 0;
        }
        int used = Math.min((items.size() - 1) * gap, available);
        int maxCrossSize = 0;
        float totalFlexFactor = 0.0f;
        for (MeasurableChild item : items) {
            float flexFactor = ContentStateUtilsKt.getProgress(ContentStateUtilsKt.contentStateFromHolder(item));
            if (flexFactor == 0.0f) {
                int remaining = Integer.MAX_VALUE == available ? Integer.MAX_VALUE : available - used;
                int itemMainSize = Math.min(item.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                used += itemMainSize;
                maxCrossSize = Math.max(maxCrossSize, item.minIntrinsicWidth(itemMainSize));
            } else if (flexFactor > 0.0f) {
                totalFlexFactor += flexFactor;
            }
        }
        int remainingAvailable = totalFlexFactor == 0.0f
                ? 0
                : Integer.MAX_VALUE == available
                ? Integer.MAX_VALUE
                : Math.round(Math.max(available - used, 0) / totalFlexFactor);
        for (MeasurableChild item : items) {
            float flexFactor = ContentStateUtilsKt.getProgress(ContentStateUtilsKt.contentStateFromHolder(item));
            if (flexFactor > 0.0f) {
                maxCrossSize = Math.max(maxCrossSize, item.minIntrinsicWidth(remainingAvailable == Integer.MAX_VALUE
                        ? Integer.MAX_VALUE
                        : Math.round(flexFactor * remainingAvailable)));
            }
        }
        return maxCrossSize;
    }
}
