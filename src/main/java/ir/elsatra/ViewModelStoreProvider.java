package ir.elsatra;

public final class ViewModelStoreProvider extends rH3 implements XP2 {
    final QK3 lazy;

    public ViewModelStoreProvider(QK3 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Ly8 invoke() {
        // The store is fetched from the owner resolved by NO2.a on every invoke.
        return NO2.a(this.lazy).getViewModelStore();
    }
}
