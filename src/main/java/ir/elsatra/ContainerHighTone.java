package ir.elsatra;

final class ContainerHighTone implements nQ2 {
    public static final ContainerHighTone instance = new ContainerHighTone();

    /**
     * Yields onContainer() from the palette at AppTheme.themeIndex, read between the X and R
     * calls.
     */
    public final long resolve(ym1 composer, int index) {
        composer.X(-1156509516);
        long color = AppTheme.instance.colors(composer, AppTheme.themeIndex).onContainer();

        composer.R();
        return color;
    }

    @Override
    public Object invoke(Object composer, Object index) {
        return A71.k(resolve((ym1) composer, ((Number) index).intValue()));
    }
}
