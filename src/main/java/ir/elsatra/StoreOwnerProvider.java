package ir.elsatra;

public final class StoreOwnerProvider extends rH3 implements XP2 {
    final XP2 provider;

    public StoreOwnerProvider(XP2 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final My8 invoke() {
        // The provider's result is cast to My8, so any other type throws ClassCastException.
        return (My8) this.provider.invoke();
    }
}
