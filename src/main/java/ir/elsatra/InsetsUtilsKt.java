/*
 * Builds packed long constraint values through dq1.a from main-axis and cross-axis bounds, and
 * maps width and height bounds onto those axes according to orientation. For Horizontal the main
 * axis is width; for any other orientation height and width trade places.
 */
package ir.elsatra;

public abstract class InsetsUtilsKt {
    /**
     * The incoming constraints are not read here, and only the four bounds decide the result;
     * copy$default is the method that fills omitted bounds from them.
     */
    public static final long copy(long constraints, int mainMin, int mainMax, int crossMin, int crossMax) {
        return create(mainMin, mainMax, crossMin, crossMax);
    }

    public static long create(int mainMin, int mainMax, int crossMin, int crossMax) {
        return identity(dq1.a(mainMin, mainMax, crossMin, crossMax));
    }

    private static long identity(long value) {
        return value;
    }

    /**
     * Each mask bit marks an omitted argument, taken from the width or height bounds of
     * constraints: 1 is mainMin, 2 mainMax, 4 crossMin and 8 crossMax. Example: mask 5 takes
     * mainMin from minWidth and crossMin from minHeight, and keeps the mainMax and crossMax that
     * were passed.
     */
    public static long copy$default(long constraints, int mainMin, int mainMax, int crossMin, int crossMax, int defaultsMask, Object unused) {
        if ((defaultsMask & 1) != 0) {
            mainMin = ConstraintsHelper.minWidth(constraints);
        }
        if ((defaultsMask & 2) != 0) {
            mainMax = ConstraintsHelper.maxWidth(constraints);
        }
        if ((defaultsMask & 4) != 0) {
            crossMin = ConstraintsHelper.minHeight(constraints);
        }
        if ((defaultsMask & 8) != 0) {
            crossMax = ConstraintsHelper.maxHeight(constraints);
        }
        return copy(constraints, mainMin, mainMax, crossMin, crossMax);
    }

    /**
     * Horizontal passes the width bounds and then the height bounds; any other orientation passes
     * the height bounds first, so two calls with a non-horizontal orientation restore the original
     * order.
     */
    public static final long toConstraints(long value, AxisOrientation orientation) {
        return orientation == AxisOrientation.Horizontal ? dq1.a(ConstraintsHelper.minWidth(value), ConstraintsHelper.maxWidth(value), ConstraintsHelper.minHeight(value), ConstraintsHelper.maxHeight(value)) : dq1.a(ConstraintsHelper.minHeight(value), ConstraintsHelper.maxHeight(value), ConstraintsHelper.minWidth(value), ConstraintsHelper.maxWidth(value));
    }

    public static long fromConstraints(long constraints, AxisOrientation orientation) {
        return create(orientation == AxisOrientation.Horizontal ? ConstraintsHelper.minWidth(constraints) : ConstraintsHelper.minHeight(constraints), orientation == AxisOrientation.Horizontal ? ConstraintsHelper.maxWidth(constraints) : ConstraintsHelper.maxHeight(constraints), orientation == AxisOrientation.Horizontal ? ConstraintsHelper.minHeight(constraints) : ConstraintsHelper.minWidth(constraints), orientation == AxisOrientation.Horizontal ? ConstraintsHelper.maxHeight(constraints) : ConstraintsHelper.maxWidth(constraints));
    }
}
