package ir.elsatra;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class CreationExtrasProvider extends rH3 implements XP2
{
    final XP2 provider;
    final QK3 owner;


    public CreationExtrasProvider(final XP2 provider, final QK3 owner) {
        super(0);
        this.provider = provider;
        this.owner = owner;
    }

    /**
     * Order: extras from the explicit provider when both are non-null. Otherwise the owner's
     * default extras when it has a default factory. Otherwise kG1.b.c.
     */
    @Override
    public final kG1 invoke() {
        final XP2 provider = this.provider;
        kG1 creationExtras;
        if (provider != null) {
            creationExtras = (kG1) provider.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        final My8 ownerOf = NO2.a(this.owner);
        final HasDefaultViewModelProviderFactory cast;
        if (ownerOf instanceof HasDefaultViewModelProviderFactory) {
            cast = (HasDefaultViewModelProviderFactory) ownerOf;
        } else {
            cast = null;
        }
        if (cast != null) {
            creationExtras = cast.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = kG1.b.c;
        }
        return creationExtras;
    }
}
