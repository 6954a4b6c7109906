package ir.elsatra;

import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy owner;

    public ViewModelStoreProvider(final Lazy lazyValue) {
        super(0);
        this.owner = lazyValue;
    }

    /**
     * Resolves the lazy owner through NO2.a on every call and returns its view model store.
     */
    @Override
    public final ViewModelStore invoke() {
        return NO2.a(this.owner).getViewModelStore();
    }
}
