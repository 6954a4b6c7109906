package ir.elsatra;

final class TextSecondaryTone implements nQ2 {
    public static final TextSecondaryTone instance = new TextSecondaryTone();

    /**
     * Yields secondary() from the palette at AppTheme.themeIndex, read between the X and R calls.
     */
    public final long resolve(ym1 composer, int index) {
        composer.X(542583439);
        long color = AppTheme.instance.colors(composer, AppTheme.themeIndex).secondary();

        composer.R();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return A71.k(resolve((ym1) composer, ((Number) index).intValue()));
    }
}
