package ir.elsatra;

import kotlin.jvm.functions.Function0;

public final class StoreOwnerProvider extends BaseFunctionLambda implements Function0 {
    final Function0 val$e;

    /**
     * Casts the wrapped result; anything that is not a ViewModelStoreOwner throws
     * ClassCastException.
     */
    public StoreOwnerProvider(Function0 function0) {
        this.val$e = function0;
        super(0);
    }

    @Override // ir.elsatra.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.val$e.invoke();
    }
}
