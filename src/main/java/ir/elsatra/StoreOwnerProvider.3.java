package ir.elsatra;

public final class StoreOwnerProvider extends rH3 implements XP2 {
    final XP2 provider;

    public StoreOwnerProvider(XP2 provider) {
        this.provider = provider;
        super(0);
    }

    /**
     * Casts the wrapped provider's result to My8; any other type throws ClassCastException.
     */
    @Override
    public final My8 invoke() {
        return (My8) this.provider.invoke();
    }
}
