package ir.elsatra;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the ViewModelStore of the owner held by the shared lazy.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final LazyValue ownerLazy;

    public ViewModelStoreProvider(LazyValue lazyValue) {
        super(0);
        this.ownerLazy = lazyValue;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazies.storeOwnerOf(this.ownerLazy).getViewModelStore();
    }
}
