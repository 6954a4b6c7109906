package ir.elsatra;

final class TertiaryTone implements nQ2 {
    public static final TertiaryTone instance = new TertiaryTone();

    /**
     * Yields onPrimary() from the palette at AppTheme.themeIndex, read between the X and R calls.
     */
    public final long resolve(ym1 composer, int index) {
        composer.X(-649078191);
        long color = AppTheme.instance.colors(composer, AppTheme.themeIndex).onPrimary();

        composer.R();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return A71.k(resolve((ym1) composer, ((Number) index).intValue()));
    }
}
