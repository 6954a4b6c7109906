package ir.elsatra;

final class OutlineVariantTone implements nQ2 {
    public static final OutlineVariantTone instance = new OutlineVariantTone();

    /**
     * Yields outline() from the palette at AppTheme.themeIndex, read between the X and R calls.
     */
    public final long resolve(ym1 composer, int index) {
        composer.X(373439664);
        long color = AppTheme.instance.colors(composer, AppTheme.themeIndex).outline();

        composer.R();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return A71.k(resolve((ym1) composer, ((Number) index).intValue()));
    }
}
