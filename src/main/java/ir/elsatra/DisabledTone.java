package ir.elsatra;

final class DisabledTone implements nQ2 {
    public static final DisabledTone instance = new DisabledTone();

    /**
     * Yields onSurface() from the palette at AppTheme.themeIndex, read between the X and R calls.
     */
    public final long resolve(ym1 composer, int index) {
        composer.X(-1440253711);
        long color = AppTheme.instance.colors(composer, AppTheme.themeIndex).onSurface();

        composer.R();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return A71.k(resolve((ym1) composer, ((Number) index).intValue()));
    }
}
