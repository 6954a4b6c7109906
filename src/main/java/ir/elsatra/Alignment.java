/*
 * Defines how a content size is placed inside a space, with a companion singleton that holds
 * preset alignments for both axes together and for each axis alone. Each of the nine two-axis
 * presets passes one value per axis, horizontal first. Start and Top pair with -1, Center with 0,
 * and End and Bottom with 1. The single-axis presets use the two nested function interfaces, and
 * only the horizontal one receives a layout direction.
 */
package ir.elsatra;

import androidx.compose.ui.unit.LayoutDirection;

public interface Alignment {
    /**
     * Static alias of the singleton, so presets are read as Alignment.Companion.getCenter() and
     * similar.
     */
    public static final Alignments Companion = Alignments.INSTANCE;

    public static final class Alignments {
        /**
         * The private constructor makes this the only instance, and each getter returns the same
         * preset object on every call.
         */
        static final Alignments INSTANCE = new Alignments();
        /**
         * For example, TopEnd below is (1, -1): horizontal 1 for End and vertical -1 for Top.
         */
        private static final Alignment TopStart = new rj0(-1.0f, -1.0f);
        private static final Alignment TopCenter = new rj0(0.0f, -1.0f);
        private static final Alignment TopEnd = new rj0(1.0f, -1.0f);
        private static final Alignment CenterStart = new rj0(-1.0f, 0.0f);
        private static final Alignment Center = new rj0(0.0f, 0.0f);
        private static final Alignment CenterEnd = new rj0(1.0f, 0.0f);
        private static final Alignment BottomStart = new rj0(-1.0f, 1.0f);
        private static final Alignment BottomCenter = new rj0(0.0f, 1.0f);
        private static final Alignment BottomEnd = new rj0(1.0f, 1.0f);
        /**
         * Start, CenterHorizontal and HorizontalEnd are HorizontalAlignmentFn values, so callers
         * must pass a layout direction. Each is -1, 0 or 1 like the pairs above.
         */
        private static final HorizontalAlignmentFn Start = new rj0.a_2(-1.0f);
        private static final HorizontalAlignmentFn CenterHorizontal = new rj0.a_2(0.0f);
        private static final HorizontalAlignmentFn HorizontalEnd = new rj0.a_2(1.0f);
        /**
         * Top, CenterVertical and Bottom are AlignmentFn values taking no layout direction.
         */
        private static final AlignmentFn Top = new rj0.b(-1.0f);
        private static final AlignmentFn CenterVertical = new rj0.b(0.0f);
        private static final AlignmentFn Bottom = new rj0.b(1.0f);

        private Alignments() {
        }

        public final HorizontalAlignmentFn getHorizontalEnd() {
            return HorizontalEnd;
        }

        public final Alignment getBottomCenter() {
            return BottomCenter;
        }

        public final Alignment getBottomEnd() {
            return BottomEnd;
        }

        public final Alignment getBottomStart() {
            return BottomStart;
        }

        public final Alignment getCenter() {
            return Center;
        }

        public final Alignment getCenterEnd() {
            return CenterEnd;
        }

        public final AlignmentFn getCenterVertical() {
            return CenterVertical;
        }

        public final Alignment getCenterStart() {
            return CenterStart;
        }

        public final HorizontalAlignmentFn getCenterHorizontal() {
            return CenterHorizontal;
        }

        public final AlignmentFn getBottom() {
            return Bottom;
        }

        public final AlignmentFn getTop() {
            return Top;
        }

        public final HorizontalAlignmentFn getStart() {
            return Start;
        }

        public final Alignment getTopCenter() {
            return TopCenter;
        }

        public final Alignment getTopEnd() {
            return TopEnd;
        }

        public final Alignment getTopStart() {
            return TopStart;
        }
    }

    public interface AlignmentFn {
        /**
         * Takes one size and the available space on a single axis and returns an int offset, with
         * no direction involved.
         */
        int alignOffset(int size, int space);
    }

    public interface HorizontalAlignmentFn {
        /**
         * Same shape as AlignmentFn, but it also receives the layout direction, which callers of
         * the Start, CenterHorizontal and HorizontalEnd presets must supply.
         */
        int alignHorizontal(int size, int space, LayoutDirection layoutDirection);
    }

    /**
     * Works on size and space given as long values plus a layout direction, and returns the result
     * as a long.
     */
    long align(long size, long space, LayoutDirection layoutDirection);
}
