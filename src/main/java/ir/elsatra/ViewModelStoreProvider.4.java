package ir.elsatra;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends BaseFunctionLambda implements Function0 {
    final LazyValue val$e;

    public ViewModelStoreProvider(LazyValue lazyValue) {
        this.val$e = lazyValue;
        super(0);
    }

    /**
     * The owner is taken from the lazy value only when the store is requested.
     */
    @Override // ir.elsatra.Function0
    public final ViewModelStore invoke() {
        return FragmentViewModelLazies.ownerOf(this.val$e).getViewModelStore();
    }
}
