package ir.elsatra;

final class ItemsTrailingLambda implements Function4 {
    public static final ItemsTrailingLambda INSTANCE = new ItemsTrailingLambda();

    @Override
    public Object b(Object scope, Object index, Object composer, Object changed) {
        render((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    /**
     * The index argument is not used. With changed = 128 the call may skip, while 129 or 0 always
     * render the trailing slot.
     */
    public final void render(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        Intrinsics.i(lazyItemScope, "$this$items");
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((i2 & 129) != 128 || !composer.k()) {
            ComposableFunctions.ItemsTrailing(composer, 0);
        } else {
            composer.M();
        }
    }
}
