package ir.elsatra;

final class SecondaryTone implements nQ2 {
    public static final SecondaryTone instance = new SecondaryTone();

    /**
     * Yields primary() from the palette at AppTheme.themeIndex, read between the X and R calls.
     */
    public final long resolve(ym1 composer, int index) {
        composer.X(35152114);
        long color = AppTheme.instance.colors(composer, AppTheme.themeIndex).primary();

        composer.R();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return A71.k(resolve((ym1) composer, ((Number) index).intValue()));
    }
}
