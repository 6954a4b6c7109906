package ir.elsatra;

final class TextTertiaryTone implements nQ2 {
    public static final TextTertiaryTone instance = new TextTertiaryTone();

    /**
     * Yields tertiary() from the palette at AppTheme.themeIndex, read between the X and R calls.
     */
    public final long resolve(ym1 composer, int index) {
        composer.X(-141646866);
        long color = AppTheme.instance.colors(composer, AppTheme.themeIndex).tertiary();

        composer.R();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return A71.k(resolve((ym1) composer, ((Number) index).intValue()));
    }
}
