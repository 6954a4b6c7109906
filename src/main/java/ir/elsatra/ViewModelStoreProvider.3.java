package ir.elsatra;

public final class ViewModelStoreProvider extends rH3 implements XP2 {
    final QK3 owner;

    public ViewModelStoreProvider(QK3 owner) {
        this.owner = owner;
        super(0);
    }

    /**
     * Resolves the owner again on every call; nothing is cached here.
     */
    @Override
    public final Ly8 invoke() {
        return NO2.a(this.owner).getViewModelStore();
    }
}
