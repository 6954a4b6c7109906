/*
 * Chooses the ViewModelProvider.Factory for the fragment's view model lazy. It uses the owner's
 * default factory when the owner offers a non-null one, and otherwise the fragment's own default
 * factory. In AdvancedSettingsFragment the owner is the fragment itself, so both paths lead to
 * that fragment.
 */
package ir.elsatra;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0
{
 final Fragment fragment;
 /**
  * Shared with the store and extras providers, so the factory comes from the same owner.
  */
 final Lazy owner;


    public ViewModelFactoryProvider(final Fragment fragment, final Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Reading the lazy here may run its initializer for the first time.
        final ViewModelStoreOwner ownerOf = (ViewModelStoreOwner) this.owner.getValue();
        final HasDefaultViewModelProviderFactory cast;
        if (ownerOf instanceof HasDefaultViewModelProviderFactory) {
            cast = (HasDefaultViewModelProviderFactory) ownerOf;
        } else {
            cast = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (cast != null) {
            defaultViewModelProviderFactory = cast.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }

        // Fallback when the owner has no default factory. The result is checked to be non-null
        // before it is returned.
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
