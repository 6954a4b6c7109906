package ir.elsatra;

final class SurfaceTone implements nQ2 {
    public static final SurfaceTone instance = new SurfaceTone();

    /**
     * Yields surface() from the palette at AppTheme.themeIndex, read between the X and R calls.
     */
    public final long resolve(ym1 composer, int index) {
        composer.X(888526194);
        long color = AppTheme.instance.colors(composer, AppTheme.themeIndex).surface();

        composer.R();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return A71.k(resolve((ym1) composer, ((Number) index).intValue()));
    }
}
