package ir.elsatra;

public final class ViewModelStoreOwnerProvider extends rH3 implements XP2 {
    final XP2 provider;

    public ViewModelStoreOwnerProvider(final XP2 function0) {
        super(0);
        this.provider = function0;
    }

    /**
     * A result that is not a My8 throws ClassCastException.
     */
    @Override
    public final My8 invoke() {
        return (My8) this.provider.invoke();
    }
}
