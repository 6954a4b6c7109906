package ir.elsatra;

final class ErrorTone implements nQ2 {
    public static final ErrorTone instance = new ErrorTone();

    /**
     * Yields error() from the palette at AppTheme.themeIndex, read between the X and R calls.
     */
    public final long resolve(ym1 composer, int index) {
        composer.X(-310790641);
        long color = AppTheme.instance.colors(composer, AppTheme.themeIndex).error();

        composer.R();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return A71.k(resolve((ym1) composer, ((Number) index).intValue()));
    }
}
