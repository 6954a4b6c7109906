package ir.elsatra;

final class ContainerTone implements nQ2 {
    public static final ContainerTone instance = new ContainerTone();

    /**
     * Yields primaryContainer() from the palette at AppTheme.themeIndex, read between the X and R
     * calls.
     */
    public final long resolve(ym1 composer, int index) {
        composer.X(-472279211);
        long color = AppTheme.instance.colors(composer, AppTheme.themeIndex).primaryContainer();

        composer.R();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return A71.k(resolve((ym1) composer, ((Number) index).intValue()));
    }
}
