package ir.elsatra;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class CreationExtrasProvider extends rH3 implements XP2 {
    final XP2 producer;
    final QK3 lazy;

    public CreationExtrasProvider(XP2 producer, QK3 lazy) {
        super(0);
        this.producer = producer;
        this.lazy = lazy;
    }

    /**
     * Precedence: a non-null producer result wins, then the owner's default extras if the owner is
     * a HasDefaultViewModelProviderFactory.
     */
    @Override
    public final kG1 invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        XP2 producer = this.producer;
        if (producer != null) {
            kG1 extras = (kG1) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        My8 owner = NO2.a(this.lazy);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Used when there is no producer, when the producer returns null, or when the owner offers
        // no defaults.
        return kG1.b.c;
    }
}
