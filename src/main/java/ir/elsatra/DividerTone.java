package ir.elsatra;

final class DividerTone implements nQ2 {
    public static final DividerTone instance = new DividerTone();

    /**
     * Yields scrim() from the palette at AppTheme.themeIndex, read between the X and R calls.
     */
    public final long resolve(ym1 composer, int index) {
        composer.X(-303135436);
        long color = AppTheme.instance.colors(composer, AppTheme.themeIndex).scrim();

        composer.R();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return A71.k(resolve((ym1) composer, ((Number) index).intValue()));
    }
}
