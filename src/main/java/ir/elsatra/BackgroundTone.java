package ir.elsatra;

final class BackgroundTone implements nQ2 {
    public static final BackgroundTone instance = new BackgroundTone();

    /**
     * Yields surfaceVariant() from the palette at AppTheme.themeIndex, read between the X and R
     * calls.
     */
    public final long resolve(ym1 composer, int index) {
        composer.X(-479934416);
        long color = AppTheme.instance.colors(composer, AppTheme.themeIndex).surfaceVariant();

        composer.R();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return A71.k(resolve((ym1) composer, ((Number) index).intValue()));
    }
}
