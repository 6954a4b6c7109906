package ir.elsatra;

final class OverlayTone implements nQ2 {
    public static final OverlayTone instance = new OverlayTone();

    /**
     * Yields inverse() from the palette at AppTheme.themeIndex, read between the X and R calls.
     */
    public final long resolve(ym1 composer, int index) {
        composer.X(-987365741);
        long color = AppTheme.instance.colors(composer, AppTheme.themeIndex).inverse();

        composer.R();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return A71.k(resolve((ym1) composer, ((Number) index).intValue()));
    }
}
