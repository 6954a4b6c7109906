package ir.elsatra;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    final Function0 provider;

    public StoreOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The provider's result is cast to ViewModelStoreOwner, so any other type throws ClassCastException.
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
