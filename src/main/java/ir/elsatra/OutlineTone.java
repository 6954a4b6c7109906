package ir.elsatra;

final class OutlineTone implements nQ2 {
    public static final OutlineTone instance = new OutlineTone();

    /**
     * Yields outline() from the palette at AppTheme.themeIndex, read between the X and R calls.
     */
    public final long resolve(ym1 composer, int index) {
        composer.X(1057669969);
        long color = AppTheme.instance.colors(composer, AppTheme.themeIndex).outline();

        composer.R();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return A71.k(resolve((ym1) composer, ((Number) index).intValue()));
    }
}
