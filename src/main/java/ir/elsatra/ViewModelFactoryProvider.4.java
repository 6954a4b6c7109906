package ir.elsatra;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProvider extends BaseFunctionLambda implements Function0 {
    final Fragment val$e;
    final LazyValue val$f;

    public ViewModelFactoryProvider(Fragment fragment, LazyValue lazyValue) {
        this.val$e = fragment;
        this.val$f = lazyValue;
        super(0);
    }

    /**
     * Prefers the owner's default factory. Otherwise it falls back to the fragment's own, which
     * must be non-null or the check throws. With the fragment as owner, both lookups reach the
     * same object.
     */
    @Override // ir.elsatra.Function0
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = FragmentViewModelLazies.ownerOf(this.val$f);
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        defaultViewModelProviderFactory = this.val$e.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
