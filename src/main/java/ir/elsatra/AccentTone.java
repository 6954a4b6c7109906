package ir.elsatra;

final class AccentTone implements nQ2 {
    public static final AccentTone instance = new AccentTone();

    /**
     * Yields accent() from the palette at AppTheme.themeIndex, read between the X and R calls.
     */
    public final long resolve(ym1 composer, int index) {
        composer.X(550238644);
        long color = AppTheme.instance.colors(composer, AppTheme.themeIndex).accent();

        composer.R();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return A71.k(resolve((ym1) composer, ((Number) index).intValue()));
    }
}
