package ir.elsatra;

final class PrimaryTone implements nQ2 {
    public static final PrimaryTone instance = new PrimaryTone();

    /**
     * Yields primary() from the palette at AppTheme.themeIndex, read between the X and R calls.
     */
    public final long resolve(ym1 composer, int index) {
        composer.X(719382419);
        long color = AppTheme.instance.colors(composer, AppTheme.themeIndex).primary();

        composer.R();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return A71.k(resolve((ym1) composer, ((Number) index).intValue()));
    }
}
