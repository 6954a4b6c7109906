package ir.elsatra;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryProvider extends rH3 implements XP2 {
    final Fragment fragment;
    final QK3 owner;

    public ViewModelFactoryProvider(Fragment fragment, QK3 owner) {
        this.fragment = fragment;
        this.owner = owner;
        super(0);
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        My8 storeOwner = NO2.a(this.owner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // Uses the owner's default factory when the owner implements
        // HasDefaultViewModelProviderFactory and that factory is non-null. In every other case it
        // falls back to the fragment's own default factory.
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
