/*
 * Decides how items flow across lines and passes of a paged layout. layoutFrom tests whether the
 * current item's Measure fits the available space and the item and pass caps. When a line is full,
 * it recurses into the next pass, and it reports the decision as an Outcome of wrap and stop
 * flags. fitLayout acts only on an Outcome whose stop flag is set: it asks the LayoutSource for a
 * FitResult and marks whether that result still fits. All limits come from the fields fixed at
 * construction.
 */
package ir.elsatra;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageFitter {
    private final int maxItems;
    private final int maxPasses;
    private final int crossSpacing;
    private final int mainSpacing;
    private final LayoutSource source;
    private final long gap;

    /**
     * Public constructor carrying a DefaultConstructorMarker; it only forwards to the private one.
     */
    public PageFitter(int maxItems, LayoutSource layoutSource, long gap, int maxPasses, int mainSpacing, int crossSpacing, DefaultConstructorMarker marker) {
        this(maxItems, layoutSource, gap, maxPasses, mainSpacing, crossSpacing);
    }

    private PageFitter(int maxItems, LayoutSource layoutSource, long gap, int maxPasses, int mainSpacing, int crossSpacing) {
        this.maxItems = maxItems;
        this.source = layoutSource;
        this.gap = gap;
        this.maxPasses = maxPasses;
        this.mainSpacing = mainSpacing;
        this.crossSpacing = crossSpacing;
    }

    /**
     * Returns null when outcome is not a stop or when the source yields no FitResult for these
     * arguments.
     */
    public final FitResult fitLayout(Outcome outcome, boolean isVertical, int iterations, int anchorMain, int remaining, int anchorCross) {

        if (!outcome.isStop()) {
            return null;
        }
        FitResult fitResult = this.source.c(isVertical, iterations, anchorMain);
        if (fitResult == null) {
            return null;
        }
        // fitted requires a non-negative iterations. It also requires either anchorCross 0, or
        // remaining minus Measure.e of the offset being non-negative with anchorCross below
        // maxItems. For example, with remaining 10, Measure.e giving 12 and anchorCross 1, fitted
        // is false.
        fitResult.setFitted(iterations >= 0 && (anchorCross == 0 || remaining - Measure.e(fitResult.getOffset()) >= 0 && anchorCross < this.maxItems));
        return fitResult;
    }

    public final Outcome layoutFrom(boolean isVertical, int iterations, long available, Measure measure, int passIndex, int anchorMain, int remaining, boolean isRecursive, boolean hGuarded) {

        // The anchor for a retry on the next pass is anchorMain advanced by remaining.
        int anchorMain2 = anchorMain + remaining;
        // A null measure ends layout at once with both flags set.
        if (measure == null) {
            return new Outcome(true, true);
        }
        // The pass proceeds when the source reports Visible, or when passIndex is below maxPasses
        // and Measure.f of available is at least that of the measure. Otherwise the final
        // Outcome(true, true) is returned.
        if (this.source.g() == LayoutState.LayoutVisibility.Visible || (passIndex < this.maxPasses && Measure.f(available) - Measure.f(measure.i()) >= 0)) {
            // The first item on a line (iterations 0) is accepted regardless of room. Later items
            // need iterations below maxItems and a non-negative Measure.e difference.
            if (iterations == 0 || (iterations < this.maxItems && Measure.e(available) - Measure.e(measure.i()) >= 0)) {
                // The anchor advances by whichever is larger, remaining or Measure.f of the
                // measure.
                int advancedAnchor = anchorMain + Math.max(remaining, Measure.f(measure.i()));
                // With hGuarded set, the source is not asked for a following item, so next stays
                // null and control reaches Outcome(false, false).
                Measure next = hGuarded ? null : this.source.d(isVertical, passIndex, advancedAnchor);
                if (next != null) {
                    next.i();
                    // A break is needed when one more item would reach maxItems, or when the
                    // Measure.e values of available, this item, mainSpacing and the next item
                    // leave a negative result. For example, 100 - 60 - 8 - 40 = -8 forces a break.
                    if (iterations + 1 >= this.maxItems || Measure.e(available) - Measure.e(measure.i()) - this.mainSpacing - Measure.e(next.i()) < 0) {
                        // Inside a guarded call a break only reports stop, so no further recursion
                        // starts from here.
                        if (hGuarded) {
                            return new Outcome(true, true);
                        }
                        // Tests the following item on the next pass, with available rebuilt from
                        // gap and the Measure.f left after crossSpacing and this item. Both
                        // returned flags copy the recursive stop result.
                        Outcome outcomeLayoutFrom = layoutFrom(false, 0, Measure.b(MathUtil.l(this.gap), (Measure.f(available) - this.crossSpacing) - Math.max(remaining, Measure.f(measure.i()))), next, passIndex + 1, advancedAnchor, 0, true, true);
                        return new Outcome(outcomeLayoutFrom.isStop(), outcomeLayoutFrom.isStop());
                    }
                }
                // The item fits and no break is needed, so neither wrap nor stop is reported.
                return new Outcome(false, false);
            }
            // A recursive call that finds the line full reports stop instead of starting another
            // retry.
            if (isRecursive) {
                return new Outcome(true, true);
            }
            // Retry on the next pass with the remaining space and the measure shrunk by the main spacing
            Outcome outcomeLayoutFrom = layoutFrom(isVertical, 0, Measure.b(MathUtil.l(this.gap), (Measure.f(available) - this.crossSpacing) - remaining), Measure.a(Measure.b(Measure.e(measure.i()) - this.mainSpacing, Measure.f(measure.i()))), passIndex + 1, anchorMain2, 0, true, false);
            // wrap is always set here, and stop reflects whether the retry on the next pass also
            // failed.
            return new Outcome(true, outcomeLayoutFrom.isStop());
        }
        return new Outcome(true, true);
    }

    /**
     * Result of layoutFrom; fitLayout proceeds only when stop is true. Outcome(false, false) is
     * returned only when the item fits the current line.
     */
    public static final class Outcome {
        private final boolean wrap;
        private final boolean stop;

        public Outcome(boolean wrap, boolean stop) {
            this.wrap = wrap;
            this.stop = stop;
        }

        public final boolean isStop() {
            return this.stop;
        }

        public final boolean isWrap() {
            return this.wrap;
        }
    }

    /**
     * Holds the Measurable and Placeable chosen by the source plus an offset. fitted is mutable so
     * fitLayout can set it after construction.
     */
    public static final class FitResult {
        private final Measurable layout;
        private final long offset;
        private final Placeable style;
        private boolean fitted;

        public FitResult(Measurable measurable, Placeable placeable, long offset, boolean fitted, int mask, DefaultConstructorMarker marker) {
            // Bit 8 of mask marks fitted as omitted, so it defaults to true. The call then goes
            // through the marker constructor to the private one.
            this(measurable, placeable, offset, (mask & 8) != 0 ? true : fitted, (DefaultConstructorMarker) null);
        }

        public final boolean isFitted() {
            return this.fitted;
        }

        public final Placeable getStyle() {
            return this.style;
        }

        public final void setFitted(boolean fitted) {
            this.fitted = fitted;
        }

        private FitResult(Measurable measurable, Placeable placeable, long offset, boolean fitted) {
            this.layout = measurable;
            this.style = placeable;
            this.offset = offset;
            this.fitted = fitted;
        }

        public FitResult(Measurable measurable, Placeable placeable, long offset, boolean fitted, DefaultConstructorMarker marker) {
            this(measurable, placeable, offset, fitted);
        }

        public final Measurable getLayout() {
            return this.layout;
        }

        public final long getOffset() {
            return this.offset;
        }
    }
}
