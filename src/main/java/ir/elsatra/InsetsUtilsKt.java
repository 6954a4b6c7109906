package ir.elsatra;

public abstract class InsetsUtilsKt {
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
     * Mask bits 1, 2, 4 and 8 default mainMin, mainMax, crossMin and crossMax from constraints;
     * e.g. mask 5 takes both minimums from constraints.
     */
    public static long copy$default(long constraints, int mainMin, int mainMax, int crossMin, int crossMax, int defaultsMask, Object unused) {
        if ((defaultsMask & 1) != 0) {
            mainMin = MathUtil.minWidth(constraints);
        }
        if ((defaultsMask & 2) != 0) {
            mainMax = MathUtil.maxWidth(constraints);
        }
        if ((defaultsMask & 4) != 0) {
            crossMin = MathUtil.minHeight(constraints);
        }
        if ((defaultsMask & 8) != 0) {
            crossMax = MathUtil.maxHeight(constraints);
        }
        return copy(constraints, mainMin, mainMax, crossMin, crossMax);
    }

    /**
     * Horizontal keeps width as the main axis; vertical swaps, so the height min and max come
     * first.
     */
    public static final long toConstraints(long value, AxisOrientation orientation) {
        return orientation == AxisOrientation.Horizontal ? dq1.a(MathUtil.minWidth(value), MathUtil.maxWidth(value), MathUtil.minHeight(value), MathUtil.maxHeight(value)) : dq1.a(MathUtil.minHeight(value), MathUtil.maxHeight(value), MathUtil.minWidth(value), MathUtil.maxWidth(value));
    }

    /**
     * Same axis mapping as toConstraints, but built through create.
     */
    public static long fromConstraints(long constraints, AxisOrientation orientation) {
        return create(orientation == AxisOrientation.Horizontal ? MathUtil.minWidth(constraints) : MathUtil.minHeight(constraints), orientation == AxisOrientation.Horizontal ? MathUtil.maxWidth(constraints) : MathUtil.maxHeight(constraints), orientation == AxisOrientation.Horizontal ? MathUtil.minHeight(constraints) : MathUtil.minWidth(constraints), orientation == AxisOrientation.Horizontal ? MathUtil.maxHeight(constraints) : MathUtil.maxWidth(constraints));
    }
}
