package ir.elsatra;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Prefers the owner's default factory. If the owner is not of the checked type, or its factory is
 * null, the fragment's own factory is used.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final LazyValue ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, LazyValue lazyValue) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazyValue;
    }

    @Override
    public final androidx.lifecycle.G.c_2 invoke() {
        androidx.lifecycle.G.c_2 factory;
        ViewModelStoreOwner storeOwnerOf = FragmentViewModelLazies.storeOwnerOf(this.ownerLazy);
        androidx.lifecycle.g factoryOwner = storeOwnerOf instanceof androidx.lifecycle.g ? (androidx.lifecycle.g) storeOwnerOf : null;
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
            // The fallback factory must be non-null; otherwise this check throws.
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        }
        return factory;
    }
}
