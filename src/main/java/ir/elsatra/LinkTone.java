package ir.elsatra;

final class LinkTone implements nQ2 {
    public static final LinkTone instance = new LinkTone();

    /**
     * Yields link() from the palette at AppTheme.themeIndex, read between the X and R calls.
     */
    public final long resolve(ym1 composer, int index) {
        composer.X(-818221966);
        long color = AppTheme.instance.colors(composer, AppTheme.themeIndex).link();

        composer.R();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return A71.k(resolve((ym1) composer, ((Number) index).intValue()));
    }
}
