package ir.elsatra;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class CreationExtrasProvider extends rH3 implements XP2 {
    final XP2 extrasProducer;
    final QK3 owner;

    public CreationExtrasProvider(XP2 extrasProducer, QK3 owner) {
        this.extrasProducer = extrasProducer;
        this.owner = owner;
        super(0);
    }

    @Override
    public final kG1 invoke() {
        XP2 producer = this.extrasProducer;
        kG1 creationExtras;
        // A non-null result from extrasProducer wins. A null producer or null result falls through
        // to the owner's defaults.
        if (producer != null && (creationExtras = (kG1) producer.invoke()) != null) {
            return creationExtras;
        }
        My8 storeOwner = NO2.a(this.owner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // Owners without HasDefaultViewModelProviderFactory get kG1.b.c instead.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : kG1.b.c;
    }
}
