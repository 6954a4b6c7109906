package ir.elsatra;

final class TextPrimaryTone implements nQ2 {
    public static final TextPrimaryTone instance = new TextPrimaryTone();

    /**
     * Yields onSurface() from the palette at AppTheme.themeIndex, read between the X and R calls.
     */
    public final long resolve(ym1 composer, int index) {
        composer.X(211951094);
        long color = AppTheme.instance.colors(composer, AppTheme.themeIndex).onSurface();

        composer.R();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return A71.k(resolve((ym1) composer, ((Number) index).intValue()));
    }
}
