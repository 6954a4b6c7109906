/*
 * Supplies CreationExtras for the view model lazy in AdvancedSettingsFragment. An explicit
 * provider wins when it returns extras. Otherwise the shared owner lazy is read and its default
 * extras are used when it offers them. The fragment passes null as the provider, so there the
 * owner decides.
 */
package ir.elsatra;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0
{
    /**
     * May be null. A null provider or a null result falls through to the owner.
     */
    final Function0 provider;
    /**
     * The same Lazy that ViewModelStoreProvider and ViewModelFactoryProvider read, so all three
     * see one owner.
     */
    final Lazy owner;


    public CreationExtrasProvider(final Function0 provider, final Lazy owner) {
        super(0);
        this.provider = provider;
        this.owner = owner;
    }

    /**
     * Order: extras from the explicit provider when both are non-null. Otherwise the owner's
     * default extras when it has a default factory. Otherwise CreationExtras.Empty.INSTANCE.
     */
    @Override
    public final CreationExtras invoke() {
        final Function0 provider = this.provider;
        CreationExtras creationExtras;
        if (provider != null) {
            creationExtras = (CreationExtras) provider.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        final ViewModelStoreOwner ownerOf = (ViewModelStoreOwner) this.owner.getValue();
        final HasDefaultViewModelProviderFactory cast;
        if (ownerOf instanceof HasDefaultViewModelProviderFactory) {
            cast = (HasDefaultViewModelProviderFactory) ownerOf;
        } else {
            cast = null;
        }
        if (cast != null) {
            creationExtras = cast.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
