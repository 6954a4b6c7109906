package ir.elsatra;

public final class ViewModelStoreProvider extends rH3 implements XP2 {
    final QK3 owner;

    public ViewModelStoreProvider(final QK3 lazyValue) {
        super(0);
        this.owner = lazyValue;
    }

    /**
     * Resolves the lazy owner through NO2.a on every call and returns its view model store.
     */
    @Override
    public final Ly8 invoke() {
        return NO2.a(this.owner).getViewModelStore();
    }
}
