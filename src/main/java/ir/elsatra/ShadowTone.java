package ir.elsatra;

final class ShadowTone implements nQ2 {
    public static final ShadowTone instance = new ShadowTone();

    /**
     * Yields onContainer() from the palette at AppTheme.themeIndex, read between the X and R
     * calls.
     */
    public final long resolve(ym1 composer, int index) {
        composer.X(-931474897);
        long color = AppTheme.instance.colors(composer, AppTheme.themeIndex).onContainer();

        composer.R();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return A71.k(resolve((ym1) composer, ((Number) index).intValue()));
    }
}
